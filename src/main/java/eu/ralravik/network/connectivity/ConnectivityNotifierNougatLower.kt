/*
 * Reports metered state on older Android versions by registering a NetworkReceiver for
 * connectivity-change broadcasts on the given context, and unregistering it on request.
 */
package eu.ralravik.network.connectivity

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

class ConnectivityNotifierNougatLower(private val context: Context) : ConnectivityNotifier {

    private lateinit var networkReceiver: NetworkReceiver

    override fun register(onNetworkCapabilitiesChanged: (Boolean) -> Unit) {
        networkReceiver = NetworkReceiver(onNetworkCapabilitiesChanged)
        context.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun unregister() {
        // Unregistering before any register call raises IllegalStateException instead of touching
        // an uninitialized receiver.
        if (!this::networkReceiver.isInitialized) {
            throw IllegalStateException("Must call register before unregistering!")
        }
        context.unregisterReceiver(networkReceiver)
    }

    /**
     * Reading this before register throws, because the property is lateinit.
     */
    fun getReceiver() = networkReceiver
}
