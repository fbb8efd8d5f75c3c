/*
 * Configures Baseball as a duel sport: it sets a service icon and a separate batsman icon from the
 * incidents drawables, fixes the summary layout to Baseball, and lists its sport defaults and the
 * duel default as parents.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class Baseball : SportConfig() {
    override fun override(builder: Config.Builder) {
        builder.resourcesBuilder.serviceIcon = builder.resourcesBuilder.drawableRes.incidents.service_baseball
        builder.resourcesBuilder.batsmanIcon = builder.resourcesBuilder.drawableRes.incidents.service_baseball_bat
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Baseball }
    }

    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().baseball(),
        deps.duel().defaultConfig()
    )
}
