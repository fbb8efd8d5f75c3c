/*
 * Configures water polo from the water polo defaults and the shared duel default, changing only
 * the summary layout on the builder.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class WaterPolo : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().waterPolo(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
        // The layout is assigned as a lambda that returns the type, not as the type value itself.
        with(builder.detailBuilder) {

            // Summary
            featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.WaterPolo }
        }
    }
}
