/*
 * Configures Cricket as a duel sport with its sport defaults and the duel default as parents,
 * setting a cricket batsman icon and the Cricket summary results layout.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class Cricket : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().cricket(),
        deps.duel().defaultConfig()
    )

    override fun override(builder: Config.Builder) {
        // Only batsmanIcon is set here; this override does not touch serviceIcon.
        builder.resourcesBuilder.batsmanIcon = builder.resourcesBuilder.drawableRes.incidents.service_cricket_bat
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Cricket }
    }
}
