/*
 * Exposes whether the active network is metered, both as a one-off query and as LiveData that
 * updates while observed. A secondary constructor picks or accepts a ConnectivityNotifier, then
 * registerLiveData builds the LiveData. That LiveData registers the notifier when it gains
 * observers and unregisters it when it loses them. Notifier results are moved onto
 * dispatchers.main before they set the value.
 */
package eu.ralravik.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import eu.ralravik.core.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectivityNetworkResolver(private val dispatchers: Dispatchers) {

    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var isConnectionMetered: MutableLiveData<Boolean>
    private lateinit var notifier: ConnectivityNotifier

    /**
     * Must run after connectivityManager and notifier are assigned, since it reads both; each
     * secondary constructor sets them first.
     */
    private fun registerLiveData() {
        val isMetered = connectivityManager.isActiveNetworkMetered
        isConnectionMetered = object : MutableLiveData<Boolean>(isMetered) {
            override fun onActive() {
                super.onActive()
                // Refreshes the value on becoming active, because changes made while inactive were
                // not tracked.
                isConnectionMetered.value = connectivityManager.isActiveNetworkMetered
                // The callback may arrive off the main thread, so the value is set from a
                // coroutine on dispatchers.main, as LiveData.setValue must run on the main thread.
                notifier.register { isNetworkMetered ->
                    CoroutineScope(dispatchers.main).launch { isConnectionMetered.value = isNetworkMetered }
                }
            }

            override fun onInactive() {
                super.onInactive()
                notifier.unregister()
            }
        }
    }

    /** Using default network.
     * Returns true if the default network is metered.
     */
    fun isConnectionMetered(): Boolean = connectivityManager.isActiveNetworkMetered

    /**
     * Lifecycle aware version of [isConnectionMetered].
     */
    fun isConnectionMeteredLiveData(): LiveData<Boolean> {
        return isConnectionMetered
    }

    constructor(context: Context, dispatchers: Dispatchers) : this(dispatchers) {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 24 and above use a default-network callback; older versions listen for connectivity
        // broadcasts.
        notifier = when (Build.VERSION.SDK_INT) {
            in Build.VERSION_CODES.N..Int.MAX_VALUE -> ConnectivityNotifierNougatHigher(connectivityManager)
            else -> ConnectivityNotifierNougatLower(context)
        }
        registerLiveData()
    }

    constructor(notifier: ConnectivityNotifier, connectivityManager: ConnectivityManager, dispatchers: Dispatchers) : this(dispatchers) {
        this.connectivityManager = connectivityManager
        this.notifier = notifier
        registerLiveData()
    }
}
