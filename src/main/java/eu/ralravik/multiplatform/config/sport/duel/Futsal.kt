/*
 * Futsal duel configuration: inherits the futsal defaults and the shared duel defaults, then sets
 * the Futsal summary results layout on the builder's detail features.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class Futsal : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().futsal(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
        // The layout is stored as a lambda that yields the enum value when invoked, not as the
        // value itself.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Futsal }
    }
}
