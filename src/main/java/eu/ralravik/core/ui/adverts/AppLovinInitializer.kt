/*
 * Starts the AppLovin SDK lazily on the first getIsInitialized call and returns a StateFlow that
 * becomes true once the SDK's init callback has run. The SDK starts only when ads are enabled and
 * the configured provider is "appLovin"; otherwise the flow stays false. The callback mutes ads
 * and passes AdNetworksModel's personalisation consent to AppLovin before it signals readiness.
 */
package eu.ralravik.core.ui.adverts

import android.content.Context

import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk

import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel
import eu.ralravik.multiplatform.adverts.AdInitializer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppLovinInitializer(
    private val appContext: Context,
    private val config: Config,
    private val adNetworksModel: AdNetworksModel,
    private val isAppLovinSdkInitialized: MutableStateFlow<Boolean> = MutableStateFlow(false),
): AdInitializer<Boolean> {
    private val unitIdRegex = "[0-9a-zA-Z]+".toRegex()

    override fun isAdUnitValid(adUnitId: String): Boolean {
        // The whole id must be ASCII letters or digits, so "ab12" passes, while "ab-12" and an
        // empty string fail.
        return adUnitId.matches(unitIdRegex)
    }

    private var initCalled = false

    private fun init() {
        if (
            config.features.isAdsEnabled.get() &&
            config.features.adsProvider.get() == "appLovin"
        ) {
            AppLovinSdk.getInstance(appContext).setMediationProvider(MEDIATION_PROVIDER_APPLOVIN)

            AppLovinSdk.initializeSdk(appContext) {
                AppLovinSdk.getInstance(appContext).settings.isMuted = true
                AppLovinPrivacySettings.setHasUserConsent(
                    adNetworksModel.isPersonalisationEnabled(),
                    appContext
                )

                // Set last, so anyone observing readiness knows that muting and consent are
                // already applied.
                isAppLovinSdkInitialized.value = true
            }
        }
    }

    override fun getIsInitialized(adUnitId: String): StateFlow<Boolean> {
        // The flag is set even when init skipped the SDK because of config, so changing that
        // config later never starts the SDK in this instance.
        if (!initCalled) {
            init()
            initCalled = true
        }

        return isAppLovinSdkInitialized
    }

    companion object {
        const val MEDIATION_PROVIDER_APPLOVIN = "max"
    }
}
