/*
 * Builds a DataStoreProvider from two preference DataStores that are bound to the application
 * context. Each store is backed by its own file. On first use, each store copies only the
 * PERSONALIZED_ADS key from the SharedPreferences file that has the same name.
 */
package eu.ralravik.core.dataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import eu.ralravik.core.settings.Settings
import eu.ralravik.javalib.storage.UserInstanceProvider

class DataStoreProviderFactory(
    private val context: Context
) {

    companion object {
        /**
         * These names select the files on disk, so renaming one points the store at a different,
         * empty file.
         */
        private const val SETTINGS_USER_STORAGE_FILE = "settingsStorrage"
        private const val SETTINGS_LSID_USER_STORAGE_FILE = "settingsStorrageLsid"
    }

    /**
     * The delegate creates the DataStore on first access and hands back that same instance
     * afterwards.
     */
    private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(
        name = SETTINGS_USER_STORAGE_FILE,
        produceMigrations = { ctx ->
            listOf(
                SharedPreferencesMigration(
                    ctx,
                    SETTINGS_USER_STORAGE_FILE,
                    setOf(Settings.SettingsKeys.PERSONALIZED_ADS.storeKey.name)
                )
            )
        }
    )

    private val Context.settingsLsIdDataStore: DataStore<Preferences> by preferencesDataStore(
        name = SETTINGS_LSID_USER_STORAGE_FILE,
        produceMigrations = { ctx ->
            listOf(
                SharedPreferencesMigration(
                    ctx,
                    SETTINGS_LSID_USER_STORAGE_FILE,
                    setOf(Settings.SettingsKeys.PERSONALIZED_ADS.storeKey.name)
                )
            )
        }
    )

    fun create(user: UserInstanceProvider): DataStoreProvider {
        return DataStoreProvider(
            user = user,
            localUserDataStore = context.settingsDataStore,
            lsIdUserDataStore = context.settingsLsIdDataStore,
        )
    }
}
