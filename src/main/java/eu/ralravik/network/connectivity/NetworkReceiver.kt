/*
 * Forwards the active network's metered state on every broadcast it receives.
 */
package eu.ralravik.network.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkReceiver(private val onNetworkCapabilitiesChanged: (Boolean) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The state is read from ConnectivityManager when the broadcast arrives, not from the
        // intent, and is passed on even when it has not changed.
        val isNetworkMetered = cm.isActiveNetworkMetered
        onNetworkCapabilitiesChanged(isNetworkMetered)
    }
}
