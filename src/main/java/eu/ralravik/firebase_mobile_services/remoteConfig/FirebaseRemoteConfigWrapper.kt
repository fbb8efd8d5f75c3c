/*
 * Adapts Firebase Remote Config to the RemoteConfigWrapper interface. On construction it registers
 * the shared defaults and a minimum fetch interval. getString reads whatever values are currently
 * active, so defaults apply until a fetch has been activated. onInitComplete starts a
 * fetch-and-activate and notifies its listener only when that task succeeds; cancellation and
 * failure are only logged.
 */
package eu.ralravik.firebase_mobile_services.remoteConfig

import android.content.Context

import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper
import eu.ralravik.javalib.entryPoint.Listener

class FirebaseRemoteConfigWrapper(
    private val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
    private val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance(),
) : RemoteConfigWrapper {

    init {
        firebaseRemoteConfig.setDefaultsAsync(RemoteConfigWrapper.configDefaults)
        // 3600 seconds is one hour, so repeated fetches within that window are served from the
        // cached values instead of the backend.
        val setting = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build()
        firebaseRemoteConfig.setConfigSettingsAsync(setting)
    }

    override fun getString(key: String): String = firebaseRemoteConfig.getString(key)

    /**
     * The availability check returns 0 (ConnectionResult.SUCCESS) only when Play services are
     * usable; every other code counts as unsupported.
     */
    override fun isSupported(context: Context) =
        0 == googleApiAvailability.isGooglePlayServicesAvailable(context)

    override fun onInitComplete(listener: Listener) {
        val logger = Kocka.getLogger()
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // True means newly fetched values were activated; false means nothing changed,
                    // but the listener is still notified.
                    if(it.result == true){
                        logger.log(Level.INFO) { logManager ->
                            logManager.log("Firebase FetchAndActivate successful and updated")
                        }
                    }
                    // This is the only path that calls the listener.
                    listener.onReady()
                }
            }
            .addOnCanceledListener {
                logger.log(Level.INFO) { logManager ->
                    logManager.log("Firebase FetchAndActivate was cancelled")
                }
            }
            .addOnFailureListener { exception ->
                logger.log(Level.INFO) { logManager ->
                    logManager.log("Firebase FetchAndActivate failed: ${exception.message}")
                }
            }
    }
}
