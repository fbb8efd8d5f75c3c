/*
 * Kabaddi duel configuration: parents are the kabaddi defaults and the shared duel defaults, and
 * override assigns the summary results layout.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class Kabaddi : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().kabaddi(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
        // Kabaddi reuses the Futsal layout rather than a layout of its own.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Futsal }
    }
}
