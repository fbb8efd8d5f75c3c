/*
 * Reads and writes preference values through whichever data store the provider returns, and on
 * construction starts the sync helper and wires it to account events. Login and terms-accept
 * requests go to onUserLogin; logout and account deletion go to onUserLogout. Writes run through
 * the launcher, by default in a new scope on the io dispatcher.
 */
package eu.ralravik.core.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.dataStore.DataStoreProvider
import eu.ralravik.core.lsid.UserActionCallback
import eu.ralravik.core.lsid.UserCallbackManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class Settings(
    private val dataStoreProvider: DataStoreProvider,
    private val dispatchers: Dispatchers,
    userCallbackManagerProvider: () -> UserCallbackManager,
    private val settingsStoreSync: SettingsStoreSync = SettingsStoreSync(
        dataStoreProvider.localUserDataStore,
        dataStoreProvider.lsIdUserDataStore,
        SettingsKeys.keysToSync
    ),
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Job = {
        CoroutineScope(dispatchers.io).launch(block = it)
    }
) {
    init {
        // Runs before the callback is registered, so the helper is set up before any account event
        // reaches it.
        settingsStoreSync.init()

        userCallbackManagerProvider().addUserCallback(object : UserActionCallback {
            override fun onChange() {}
            override fun onLogin() {
                settingsStoreSync.onUserLogin()
            }

            override fun onLogout() {
                settingsStoreSync.onUserLogout()
            }

            override fun onRequestTermsAccept() {
                settingsStoreSync.onUserLogin()
            }

            override fun onRegistrationSuccess() {}
            override fun onAccountDelete() {
                settingsStoreSync.onUserLogout()
            }
        })
    }

    fun <T> get(key: SettingsStoreKey<T>): Flow<T> {
        // The store is chosen once, when get is called; an unset key emits its default, so
        // PERSONALIZED_ADS reads true until written.
        return dataStoreProvider.getDataStore().data
            .map { prefs ->
                prefs[key.storeKey] ?: key.default
            }
    }

    fun <T> set(key: Preferences.Key<T>, value: T) {
        // Returns before the edit completes and drops the Job, so callers see the change only
        // through get.
        launcher {
            dataStoreProvider.getDataStore().edit {
                it[key] = value
            }
        }
    }

    object SettingsKeys {
        val PERSONALIZED_ADS = SettingsStoreKey(
            booleanPreferencesKey("PERSONALIZED_ADS"), true
        )

        /**
         * Default set handed to SettingsStoreSync by the constructor.
         */
        val keysToSync: Set<SettingsStoreKey<*>> = setOf(
            PERSONALIZED_ADS
        )
    }
}
