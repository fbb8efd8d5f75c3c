/*
 * Configures Badminton as a duel sport with its sport defaults and the duel default as parents,
 * then sets its service icon, a fixed Badminton summary layout and a header skeleton that includes
 * ranking.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.HeaderSkeletonType
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

class Badminton : SportConfig() {

    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().badminton(),
        deps.duel().defaultConfig(),
    )

    override fun override(builder: Config.Builder) {
        builder.resourcesBuilder.serviceIcon = builder.resourcesBuilder.drawableRes.incidents.service_badminton

        // The lambda ignores its Boolean argument, so the layout stays Badminton for both true and
        // false.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Badminton }
        builder.detailBuilder.featuresBuilder.headerSkeletonType = HeaderSkeletonType.WITH_RANKING
    }
}
