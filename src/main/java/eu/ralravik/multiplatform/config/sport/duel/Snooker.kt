/*
 * Snooker duel configuration: inherits the snooker defaults and the shared duel defaults, and
 * override sets the Snooker summary results layout and a header skeleton type.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.HeaderSkeletonType
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory

internal class Snooker : SportConfig() {
    override fun getParentConfigs(deps: SportFactory): List<SportConfig> {
        return listOf(deps.defaults().snooker(), deps.duel().defaultConfig())
    }

    override fun override(builder: Config.Builder) {
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = { SummaryResultsLayoutType.Snooker }
        // Unlike the layout, the header skeleton type is assigned as a plain value, here the
        // variant with a ranking.
        builder.detailBuilder.featuresBuilder.headerSkeletonType = HeaderSkeletonType.WITH_RANKING
    }
}
