/*
 * Chooses per call between two preference stores: the lsId store when the current user is logged
 * in, otherwise the local store.
 */
package eu.ralravik.core.dataStore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import eu.ralravik.javalib.storage.UserInstanceProvider

class DataStoreProvider(
    private val user: UserInstanceProvider,
    val localUserDataStore: DataStore<Preferences>,
    val lsIdUserDataStore: DataStore<Preferences>,
) {

    fun getDataStore(): DataStore<Preferences> {
        return if (user.get().loggedIn()) lsIdUserDataStore
        else localUserDataStore
    }
}
