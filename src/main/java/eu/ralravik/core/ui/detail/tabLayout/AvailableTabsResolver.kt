/*
 * Decides which detail tabs to show. A fixed platform tab set, plus any sport-specific extras, is
 * passed to a multiplatform resolver, which orders the tabs from the feature set. App config
 * switches then trim that list. The resolver is built once per instance, so the extras are read
 * only at construction.
 */
package eu.ralravik.core.ui.detail.tabLayout

import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.detail.tabLayout.AvailableTabsResolver as MPAvailableTabsResolver

class AvailableTabsResolver(
    private val config: Config,
    additionalTabsForSport: () -> Set<DetailTabType> = { emptySet() },
    MPAvailableTabsResolverFactory: (Set<DetailTabType>) -> MPAvailableTabsResolver = { platformTabs ->
        MPAvailableTabsResolver { detailTabType -> platformTabs.contains(detailTabType) }
    }
) {
    private val availableTabsFromFeaturesResolver =
        MPAvailableTabsResolverFactory(
            mutableSetOf(
                DetailTabType.SUMMARY,
                DetailTabType.STATISTICS,
                DetailTabType.LINEUPS,
                DetailTabType.LIVE_COMMENTS,
                DetailTabType.MATCH_HISTORY,
                DetailTabType.HIGHLIGHTS,
                DetailTabType.ODDS,
                DetailTabType.HEAD2HEAD,
                DetailTabType.STANDING,
                DetailTabType.DRAW,
                DetailTabType.FOW,
                DetailTabType.BALL_BY_BALL,
                DetailTabType.NEWS,
                DetailTabType.REPORT,
            ).apply { addAll(additionalTabsForSport()) }.toSet()
        )

    fun getAvailableTabs(
        features: Set<FeatureType>
    ): List<DetailTabType> =
        availableTabsFromFeaturesResolver.getOrdered(features).filter(::isTabAllowed)

    // ODDS and REPORT depend on config flags that are read on each call; every other tab passes.
    private fun isTabAllowed(type: DetailTabType): Boolean =
        when(type) {
            DetailTabType.ODDS -> config.odds.detail.comparisonEnabled
            DetailTabType.REPORT -> config.features.matchReportsEnabled.get()
            else -> true
        }
}
