/*
 * Keeps privacy consent and the analytics and personalised-ads switches in step across stored
 * settings, the analytics tracker, its core wrapper and the ad networks model. The consent flag is
 * read from settings once, at construction, and is then cached in memory.
 */
package eu.ralravik.RalraVik_cz.gdpr

import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel
import eu.ralravik.multiplatform.analytics.Analytics

class PrivacyModel (
    private val analytics: Analytics,
    private val settings: Settings,
    private val adNetworksModel: AdNetworksModel,
    private val analyticsCoreWrapper: AnalyticsCoreWrapper
) {

    private var agreed: Boolean = settings.getBool(Settings.Keys.GDPR_CONSENT_GIVEN)

    /**
     * Sets and saves consent, then applies both choices. Ads are switched with an extra true
     * argument, and analytics goes through setAnalyticsEnabled.
     */
    fun agree(
        personalizedAdsEnabled: Boolean = true,
        analyticsEnabled: Boolean = true
    ){
        agreed = true
        settings.setBool(Settings.Keys.GDPR_CONSENT_GIVEN, true)
        adNetworksModel.setPersonalizedAdsEnabled(personalizedAdsEnabled, true)
        setAnalyticsEnabled(analyticsEnabled)
    }

    /**
     * Read from the live analytics object, not from the stored setting.
     */
    fun isAnalyticsEnabled(): Boolean{
        return analytics.trackingEnabled
    }

    fun isPersonalizedAdsEnabled(): Boolean{
        return adNetworksModel.isPersonalisationEnabled()
    }

    /**
     * Updates the tracker, the stored setting and the core wrapper in turn, so that all three
     * agree.
     */
    fun setAnalyticsEnabled(enabled: Boolean){
        analytics.trackingEnabled = enabled
        settings.setBool(Settings.Keys.ANALYTICS_ENABLED, enabled)
        analyticsCoreWrapper.setAnalyticsConnectionEnabled(enabled)
    }

    /**
     * Unlike agree, this passes no second argument to the ad networks model.
     */
    fun setPersonalizedAdsEnabled(enabled: Boolean){
        adNetworksModel.setPersonalizedAdsEnabled(enabled)
    }

    fun userAgreed(): Boolean{
        return agreed
    }
}
