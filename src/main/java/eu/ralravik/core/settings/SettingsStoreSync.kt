/*
 * Mirrors selected preference keys from one DataStore into a second by collecting both stores'
 * data together and writing into the second. Coroutines are started through the injected launcher,
 * which by default launches on a new IO-dispatcher scope. init only fills in keys the second store
 * lacks, while the login and logout hooks also remove keys and overwrite values to match.
 */
package eu.ralravik.core.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SettingsStoreSync(
    private val settingsDataStore: DataStore<Preferences>,
    private val lsIdSettingsDataStore: DataStore<Preferences>,
    private val keysToSync: Set<SettingsStoreKey<*>>,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Job = { CoroutineScope(Dispatchers.IO).launch(block = it) }
) {
    // Holds only the job from the latest login or logout call, so it can be cancelled before a new
    // one starts; the job started by init is not kept.
    private var keyStateJob: Job? = null

    private suspend fun <T> copyKeyState(key: SettingsStoreKey<T>) {
        // combine emits whenever either store emits, once both have emitted, so an edit below
        // re-triggers this collector with the updated state.
        combine(settingsDataStore.data, lsIdSettingsDataStore.data) { settings, lsId ->
            settings to lsId
        }.collect { (settings, lsId) ->
            when {
                // Example: a key missing from settings but present in the second store gets
                // removed, and the next emission matches neither branch.
                !settings.contains(key.storeKey) && lsId.contains(key.storeKey) -> {
                    // key is present only in the LsID store
                    lsIdSettingsDataStore.edit { it.remove(key.storeKey) }
                }
                settings.contains(key.storeKey) -> {
                    lsIdSettingsDataStore.edit {
                        // The default is written only when the lookup yields null.
                        it[key.storeKey] = settings[key.storeKey] ?: key.default
                    }
                }
            }
        }
    }

    private suspend fun <T> copyToLsIdIfMissing(key: SettingsStoreKey<T>) {
        // A value already present in the second store is never overwritten, even if it differs
        // from settings.
        combine(settingsDataStore.data, lsIdSettingsDataStore.data) { settings, lsId ->
            settings to (settings.contains(key.storeKey) && !lsId.contains(key.storeKey))
        }.collect { (settings, shouldCopy) ->
            if (shouldCopy) {
                lsIdSettingsDataStore.edit {
                    it[key.storeKey] = settings[key.storeKey] ?: key.default
                }
            }
        }
    }

    fun init() {
        // copies values missing in lsIdSettingsDataStore from settingsDataStore
        launcher.invoke {
            keysToSync.forEach {
                copyToLsIdIfMissing(it)
            }
        }
    }

    fun onUserLogin() {
        // copies the state of each synced key from settingsDataStore to lsIdSettingsDataStore
        keyStateJob?.cancel()
        keyStateJob = launcher.invoke {
            keysToSync.forEach {
                copyKeyState(it)
            }
        }
    }

    fun onUserLogout() {
        // copies the state of each synced key from settingsDataStore to lsIdSettingsDataStore
        keyStateJob?.cancel()
        keyStateJob = launcher.invoke {
            keysToSync.forEach {
                copyKeyState(it)
            }
        }
    }
}
