/*
 * Configures Basketball by listing its sport defaults and the duel default as parents and fixing
 * the summary results layout to Basketball.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class Basketball : SportConfig() {

    override fun override(builder: Config.Builder) {
        // The Boolean argument is unused, so the layout is Basketball whatever is passed.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Basketball }
    }

    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().basketball(),
        deps.duel().defaultConfig(),
    )
}
