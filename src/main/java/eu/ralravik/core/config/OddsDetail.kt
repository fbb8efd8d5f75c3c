/*
 * Groups eleven detail-screen switches apart from the general odds flags in Odds.
 */
package eu.ralravik.core.config

/**
 * Per-feature switches for odds on the detail screen, all read as fixed booleans with no change
 * notification.
 */
interface OddsDetail {
    /**
     * Nothing in the interface makes the other switches depend on this one; each is read by
     * itself.
     */
    val enabled: Boolean

    val affiliateEnabled: Boolean

    val liveEnabled: Boolean

    val betslipEnabled: Boolean

    val summaryRedirectToOddsTabEnabled: Boolean

    val comparisonEnabled: Boolean

    val broadcastingEnabled: Boolean

    val bookmakersSummaryImagesDisabled: Boolean

    val summaryGamblingTextEnabled: Boolean

    val broadcastingBookmakersDisabled: Boolean

    val liveBetButtonEnabled: Boolean
}
