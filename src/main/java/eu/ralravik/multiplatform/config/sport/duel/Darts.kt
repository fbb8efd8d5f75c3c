/*
 * Configures Darts as a duel sport with its sport defaults and the duel default as parents. Its
 * override sets the service icon, a darts label for the current match history entry, node-style
 * match history, a ranking header skeleton and a summary layout chosen per call.
 */
package eu.ralravik.multiplatform.config.sport.duel

import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.HeaderSkeletonType
import eu.ralravik.multiplatform.config.detail.MatchHistoryType
import eu.ralravik.multiplatform.config.detail.summary.SummaryResultsLayoutType
import eu.ralravik.multiplatform.config.sport.SportConfig
import eu.ralravik.multiplatform.config.sport.SportFactory
import eu.ralravik.multiplatform.config.translates.Translates

class Darts : SportConfig() {

    /**
     * Chooses the layout from whether sets are present: true gives DartsSets, false gives
     * DartsLegs.
     */
    private fun getSummaryResultsLayoutType(hasSets: Boolean) = if (hasSets) {
        SummaryResultsLayoutType.DartsSets
    } else {
        SummaryResultsLayoutType.DartsLegs
    }

    override fun override(builder: Config.Builder) {
        builder.resourcesBuilder.serviceIcon = builder.resourcesBuilder.drawableRes.incidents.service_darts
        builder.translatesBuilder.names.set(
            Translates.TranslateType.MATCH_HISTORY_CURRENT,
            builder.translatesBuilder.strings.currentLegDarts
        )
        builder.detailBuilder.matchHistoryType = MatchHistoryType.NODE
        builder.detailBuilder.featuresBuilder.headerSkeletonType = HeaderSkeletonType.WITH_RANKING
        // Assigning the function reference instead of a constant lambda lets the Boolean passed at
        // each call decide between the sets and legs layouts.
        builder.detailBuilder.featuresBuilder.summaryResultsLayoutType = ::getSummaryResultsLayoutType
    }

    override fun getParentConfigs(deps: SportFactory): List<SportConfig> = listOf(
        deps.defaults().darts(),
        deps.duel().defaultConfig()
    )
}
