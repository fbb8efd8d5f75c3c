package eu.ralravik.core.mobileServices.remoteConfig

import android.content.Context
import eu.ralravik.javalib.entryPoint.Listener

// Kotlin form of RemoteConfigWrapper.java, whose companion's configDefaults Kotlin
// callers could not reach.

interface RemoteConfigWrapper {
    companion object {
        const val DEVELOPER_MODE = false
        /**
         * Cache lifetime for fetched config, 3600 seconds, which is one hour.
         */
        const val DATA_CACHE_TTL = 3600L
        /**
         * Empty, shared and mutable; every caller of getConfigDefaults sees the same map.
         */
        val configDefaults: HashMap<String, Any> = object : HashMap<String, Any>() {
        }
    }

    fun onInitComplete(listener: Listener)

    fun getString(key: String): String

    fun isSupported(context: Context): Boolean
}
