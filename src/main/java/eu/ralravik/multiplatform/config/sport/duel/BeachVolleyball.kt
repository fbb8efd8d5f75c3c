/*
 * Configures BeachVolleyball from its sport defaults and the duel default, giving it its own
 * service icon while sharing the Volleyball summary results layout.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class BeachVolleyball : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().beachVolleyball(),
        deps.duel().defaultConfig()
    )

    override fun override(builder: Config.Builder) {
        builder.resourcesBuilder.serviceIcon = builder.resourcesBuilder.drawableRes.incidents.service_beach_volleyball
        // The lambda ignores its Boolean parameter, so Volleyball is chosen whether true or false
        // is passed.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Volleyball }
    }
}
