package eu.ralravik.multiplatform.ui.detail.tabLayout

import eu.ralravik.multiplatform.repository.model.entity.FeatureType

// Kotlin form of DetailTabType.java, whose Java could not reach the internal
// conditions in DetailTabTypeKt.kt nor give Kotlin callers the availabilityCondition property.

/**
 * Tabs of the detail screen, each with a condition deciding from the available feature types
 * whether it is shown.
 */
enum class DetailTabType(internal val availabilityCondition: (Set<FeatureType>) -> Boolean) {
    /**
     * Summary is shown regardless of which features are present.
     */
    SUMMARY(alwaysAvailable),
    STATISTICS(ifAvailable(FeatureType.STATISTICS)),
    STATISTICS_NEW(ifAvailable(FeatureType.STATISTICS_NEW)),
    PLAYER_STATISTICS(ifAvailable(FeatureType.PLAYER_STATISTICS)),
    PLAYER_STATISTICS_NEW(ifAvailable(FeatureType.PLAYER_STATISTICS_NEW)),
    LINEUPS(ifAvailable(FeatureType.LINEUPS)),
    LIVE_COMMENTS(ifAvailable(FeatureType.LIVE_COMMENTS)),
    LIVE_COMMENTS_NEW(ifAvailable(FeatureType.LIVE_COMMENTS_NEW)),
    MATCH_HISTORY(ifAvailable(FeatureType.MATCH_HISTORY)),
    MATCH_HISTORY_NEW(ifAvailable(FeatureType.MATCH_HISTORY_NEW)),
    /**
     * Highlights depend on the official highlights feature specifically.
     */
    HIGHLIGHTS(ifAvailable(FeatureType.HIGHLIGHTS_OFFICIAL)),
    ODDS(ifAvailable(FeatureType.ODDS)),
    HEAD2HEAD(ifAvailable(FeatureType.HEAD2HEAD)),
    STANDING(ifAvailable(FeatureType.STANDING)),
    DRAW(ifAvailable(FeatureType.DRAW)),
    FOW(ifAvailable(FeatureType.FOW)),
    BALL_BY_BALL(ifAvailable(FeatureType.BALL_BY_BALL)),
    NEWS(ifAvailable(FeatureType.NEWS)),
    REPORT(ifAvailable(FeatureType.REPORT));
}
