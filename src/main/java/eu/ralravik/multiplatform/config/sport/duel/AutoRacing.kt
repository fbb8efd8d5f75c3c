/*
 * Configures AutoRacing with its sport defaults and the duel default as parents, then fixes the
 * summary results layout to Motorsport.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class AutoRacing : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().autoRacing(),
        deps.duel().defaultConfig(),
    )

    override fun override(builder: Config.Builder) {
        // The lambda never reads the Boolean it is given, so Motorsport is returned whatever value
        // is passed.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Motorsport }
    }
}
