/*
 * Boolean switches for odds in detail views. Each is a plain value with no change listener, unlike
 * the ValueProvider-based settings.
 */
package eu.ralravik.core.config;

public interface OddsDetail {
    boolean getEnabled();

    boolean getAffiliateEnabled();

    boolean getLiveEnabled();

    boolean getBetslipEnabled();

    boolean getSummaryRedirectToOddsTabEnabled();

    boolean getComparisonEnabled();

    boolean getBroadcastingEnabled();

    boolean getBookmakersSummaryImagesDisabled();

    boolean getSummaryGamblingTextEnabled();

    boolean getBroadcastingBookmakersDisabled();

    boolean getLiveBetButtonEnabled();
}
