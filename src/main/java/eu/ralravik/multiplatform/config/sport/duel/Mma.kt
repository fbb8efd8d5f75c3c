/*
 * MMA duel configuration: inherits the mma defaults and the shared duel defaults, and override
 * swaps in the Box summary results layout.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class Mma : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().mma(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
        // Box is used only here among these duel sport configurations.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Box }
    }
}
