/*
 * Turns a login purpose string into an analytics feature type and sends one registration-click
 * event carrying it.
 */
package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

/**
 * Tracks the purpose of a login in analytics.
 */
class LoginPurposeTracker(
    private val analytics : Analytics
) {

    /**
     * Only the two listed purpose strings produce an event; any other value, including null, sends
     * nothing.
     */
    fun trackLoginPurpose(purpose: String?) {
        val featureType = when (purpose) {
            "PURPOSE_AUDIOCOMMENTS" -> AnalyticsEvent.FeatureType.AUDIO_COMMENTS.name
            "PURPOSE_MATCH_PREVIEWS" -> AnalyticsEvent.FeatureType.PREVIEW.name
            else -> null
        }
        featureType?.let {
            // Parameters are cleared before the feature type is set, so only this parameter goes
            // with the event.
            analytics
                .clearEventParameters()
                .setEventParameter(
                    AnalyticsEvent.Key.FEATURE_TYPE,
                    it
                )
                .trackEvent(AnalyticsEvent.Type.CLICK_FEATURE_REGISTRATION)
        }
    }
}
