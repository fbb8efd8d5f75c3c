/*
 * Feature-flag configuration. Plain boolean, float and list getters return values directly.
 * ValueProvider getters return holders whose value is read through get() and whose changes can be
 * observed with listeners.
 */
package eu.ralravik.core.config;

import java.util.List;

public interface Features {
    List<Integer> getDisabledSportIdsNewDetail();

    boolean getSurvicateEnabled();

    ValueProvider<String> getSurvicateWorkspaceId();

    boolean getRegistrationEnabled();

    boolean getPreviewLoginRequired();

    boolean getTtsEnabled();

    ValueProvider<String> getAdsProvider();

    ValueProvider<String> getAdsNotice();

    ValueProvider<Boolean> getMatchReportsEnabled();

    ValueProvider<Boolean> getNewsEnabled();

    ValueProvider<Boolean> getAgeVerificationEnabled();

    /**
     * The only flag here returned as a MutableValueProvider, so callers can write it with set()
     * and also read its default value.
     */
    MutableValueProvider<Boolean> getAgeVerified();

    ValueProvider<Boolean> getUnofficialHighlightsEnabled();

    ValueProvider<Boolean> isUnderageProvider();

    ValueProvider<Boolean> getPushNotificationNewsEnabled();

    ValueProvider<Boolean> getLstvEnabled();

    ValueProvider<Boolean> getLstvPayGatewayEnabled();

    ValueProvider<Boolean> isAdsEnabled();

    boolean getAudioCommentsLoginRequired();

    boolean getMyTeamsEnabled();

    boolean getParticipantLogoEnabled();

    boolean getParticiapantPageEnabled();

    boolean getSeparateMyGamesMyTeamsMenuEnabled();

    /**
     * When debug elements should be enabled.
     *
     * @return true if element should be enabled
     */
    boolean getDebugElementsEnabled();

    ValueProvider<Boolean> isAppIconKilled();

    ValueProvider<String> getFirebaseAnalyticsState();

    /**
     * Screen-size threshold in inches, the only float-valued setting in this interface.
     */
    float getSplitScreenInchesMin();
}
