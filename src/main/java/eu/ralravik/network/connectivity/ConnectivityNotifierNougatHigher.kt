/*
 * Reports changes in whether the default network is metered, through a ConnectivityManager
 * callback available from API 24. register installs a callback that compares each capability
 * update with the last known state and forwards only changes. unregister removes that callback.
 */
package eu.ralravik.network.connectivity

import android.annotation.TargetApi
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

@TargetApi(Build.VERSION_CODES.N)
class ConnectivityNotifierNougatHigher(private val connectivityManager: ConnectivityManager) : ConnectivityNotifier {

    /**
     * Seeded at construction, so the first update is forwarded only if it differs from the state
     * at that time.
     */
    private var isPreviouslyAvailableNetworkMetered = connectivityManager.isActiveNetworkMetered

    private var networkCallback: NetworkCallback? = null

    override fun register(onNetworkCapabilitiesChanged: (Boolean) -> Unit) {
        networkCallback = object : NetworkCallback() {

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                // The network counts as metered when the NOT_METERED capability is absent. For
                // example, if that capability is missing and the stored state was false, the state
                // becomes true and the listener gets true. Repeated identical updates are dropped.
                val isNetworkMetered = !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)

                if (isPreviouslyAvailableNetworkMetered != isNetworkMetered) {
                    isPreviouslyAvailableNetworkMetered = isNetworkMetered
                    onNetworkCapabilitiesChanged(isPreviouslyAvailableNetworkMetered)
                }
            }
        }
        // only the default network is tracked
        connectivityManager.registerDefaultNetworkCallback(networkCallback!!)
    }

    override fun unregister() {
        val callbackLocal = networkCallback
            ?: throw IllegalStateException("Must call register before unregistering!")

        connectivityManager.unregisterNetworkCallback(callbackLocal)
    }
}
