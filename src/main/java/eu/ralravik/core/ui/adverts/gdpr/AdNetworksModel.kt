/*
 * Keeps the personalized-ads choice in step between the stored PERSONALIZED_ADS setting and
 * AppLovin's consent flag. On construction a launched coroutine copies each emitted setting value
 * into an in-memory flag. The setter writes consent, persists the setting and updates the flag
 * itself, so reads reflect the change at once.
 */
package eu.ralravik.core.ui.adverts.gdpr

import android.content.Context
import com.applovin.sdk.AppLovinPrivacySettings
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.settings.Settings
import eu.ralravik.core.settings.Settings.SettingsKeys.PERSONALIZED_ADS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdNetworksModel(
    private val settings: Settings,
    private val context: Context,
    launcher: (suspend CoroutineScope.() -> Unit) -> Job,
) {

    /**
     * Launches on a new scope over dispatchers.io; the returned Job is not kept, so nothing here
     * cancels the collection.
     */
    constructor(settings: Settings, context: Context, dispatchers: Dispatchers)
            : this(
        settings,
        context,
        { /* fire and forget */ CoroutineScope(dispatchers.io).launch(block = it) }
    )

    /**
     * Stays true until the collector delivers the first stored value.
     */
    private var personalizedAdsEnabled = true

    init {
        launcher {
            settings.get(PERSONALIZED_ADS).collect {
                personalizedAdsEnabled = it
            }
        }
    }

    private fun disablePersonalizedAds() {
        AppLovinPrivacySettings.setHasUserConsent(false, context)
        settings.set(PERSONALIZED_ADS.storeKey, false)
        personalizedAdsEnabled = false
    }

    private fun enablePersonalizedAds() {
        AppLovinPrivacySettings.setHasUserConsent(true, context)
        settings.set(PERSONALIZED_ADS.storeKey, true)
        personalizedAdsEnabled = true
    }

    fun isPersonalisationEnabled() = personalizedAdsEnabled

    fun setPersonalizedAdsEnabled(newValue: Boolean, dontReload: Boolean = false) {
        // Acts only on a change unless dontReload is true; e.g. true while already true does
        // nothing, but with dontReload it re-applies consent and storage.
        if (newValue != personalizedAdsEnabled || dontReload) {
            if (newValue) enablePersonalizedAds()
            else disablePersonalizedAds()
        }
    }
}
