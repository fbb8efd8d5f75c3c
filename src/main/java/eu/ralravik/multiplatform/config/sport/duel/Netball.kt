/*
 * Netball duel configuration: inherits the netball defaults and the shared duel defaults, and
 * override selects the Netball summary results layout.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class Netball : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().netball(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
        // As with the other layout assignments, a lambda is stored, so the setting is a function
        // returning the layout.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Netball }
    }
}
