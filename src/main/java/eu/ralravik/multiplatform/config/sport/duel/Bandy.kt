/*
 * Configures Bandy with its sport defaults and the duel default as parents, and reuses the Futsal
 * summary results layout.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class Bandy : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().bandy(),
        deps.duel().defaultConfig()
    )

    override fun override(builder: Config.Builder) {
        // The Boolean argument is ignored, so every call returns Futsal.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Futsal }
    }
}
