/*
 * Configures Boxing with its sport defaults and the duel default as parents, and uses the Box
 * summary results layout.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class Boxing : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().boxing(),
        deps.duel().defaultConfig()
    )

    override fun override(builder: Config.Builder) {
        // Box is returned for any Boolean, since the lambda does not use its argument.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Box }
    }
}
