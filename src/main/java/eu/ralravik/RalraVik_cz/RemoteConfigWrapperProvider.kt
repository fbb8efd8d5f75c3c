/*
 * Lazily creates and returns one Firebase-backed RemoteConfigWrapper, shared by every caller
 * through get.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper
import eu.ralravik.firebase_mobile_services.remoteConfig.FirebaseRemoteConfigWrapper

object RemoteConfigWrapperProvider {
    private val instance: RemoteConfigWrapper by lazy {
        FirebaseRemoteConfigWrapper()
    }

    fun get(): RemoteConfigWrapper {
        return instance
    }
}
