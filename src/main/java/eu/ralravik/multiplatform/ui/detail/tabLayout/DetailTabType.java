/*
 * Lists the detail screen tabs, each holding a condition that maps a set of FeatureType values to
 * a Boolean. The caller passes in the event's feature set to test whether a tab applies. Every
 * constant but SUMMARY takes its condition from ifAvailable with one FeatureType. SUMMARY uses
 * getAlwaysAvailable instead.
 */
package eu.ralravik.multiplatform.ui.detail.tabLayout;

import eu.ralravik.multiplatform.repository.model.entity.FeatureType;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public enum DetailTabType {
    SUMMARY(DetailTabTypeKt.getAlwaysAvailable()),
    STATISTICS(DetailTabTypeKt.ifAvailable(FeatureType.STATISTICS)),
    STATISTICS_NEW(DetailTabTypeKt.ifAvailable(FeatureType.STATISTICS_NEW)),
    PLAYER_STATISTICS(DetailTabTypeKt.ifAvailable(FeatureType.PLAYER_STATISTICS)),
    PLAYER_STATISTICS_NEW(DetailTabTypeKt.ifAvailable(FeatureType.PLAYER_STATISTICS_NEW)),
    LINEUPS(DetailTabTypeKt.ifAvailable(FeatureType.LINEUPS)),
    LIVE_COMMENTS(DetailTabTypeKt.ifAvailable(FeatureType.LIVE_COMMENTS)),
    LIVE_COMMENTS_NEW(DetailTabTypeKt.ifAvailable(FeatureType.LIVE_COMMENTS_NEW)),
    MATCH_HISTORY(DetailTabTypeKt.ifAvailable(FeatureType.MATCH_HISTORY)),
    MATCH_HISTORY_NEW(DetailTabTypeKt.ifAvailable(FeatureType.MATCH_HISTORY_NEW)),
    /**
     * The constant name and its feature differ: HIGHLIGHTS is paired with HIGHLIGHTS_OFFICIAL.
     */
    HIGHLIGHTS(DetailTabTypeKt.ifAvailable(FeatureType.HIGHLIGHTS_OFFICIAL)),
    ODDS(DetailTabTypeKt.ifAvailable(FeatureType.ODDS)),
    HEAD2HEAD(DetailTabTypeKt.ifAvailable(FeatureType.HEAD2HEAD)),
    STANDING(DetailTabTypeKt.ifAvailable(FeatureType.STANDING)),
    DRAW(DetailTabTypeKt.ifAvailable(FeatureType.DRAW)),
    FOW(DetailTabTypeKt.ifAvailable(FeatureType.FOW)),
    BALL_BY_BALL(DetailTabTypeKt.ifAvailable(FeatureType.BALL_BY_BALL)),
    NEWS(DetailTabTypeKt.ifAvailable(FeatureType.NEWS)),
    REPORT(DetailTabTypeKt.ifAvailable(FeatureType.REPORT));

    /**
     * Held for the enum's lifetime and shared by every caller of the getter.
     */
    private final Function1<Set<? extends FeatureType>, Boolean> availabilityCondition;

    DetailTabType(Function1<? super Set<? extends FeatureType>, Boolean> newsSource) {
        // The raw Function1 cast is needed because Java will not assign a function typed with a
        // super-bounded parameter to this field's type directly. Erasure means no check happens at
        // runtime.
        this.availabilityCondition = (Function1<Set<? extends FeatureType>, Boolean>) (Function1) newsSource;
    }

    public final Function1<Set<? extends FeatureType>, Boolean> getAvailabilityCondition$multiplatform_release() {
        return this.availabilityCondition;
    }
}
