package eu.ralravik.RalraVik_cz.storage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.javalib.storage.UserDataStorageManager;

/**
 * Builds the storage managers of the data kept apart for the local and the logged-in LSID user:
 * each one a pair of SharedPreferences files, the LSID one named with an "Lsid" suffix. The user
 * is asked for at every read, so login and logout switch storages.
 */
public final class StorageManagerFactory {

    private static final String SETTINGS_STORAGE = "settingsStorrage";
    private static final String MY_GAMES_STORAGE = "myGamesStorrage";
    private static final String LSID_SUFFIX = "Lsid";

    private StorageManagerFactory() {
    }

    public static UserDataStorageManager makeSettingsStorageManager(Context context) {
        return make(SETTINGS_STORAGE, context);
    }

    public static UserDataStorageManager makeMyGamesStorageManager(Context context) {
        return make(MY_GAMES_STORAGE, context);
    }

    private static UserDataStorageManager make(String name, Context context) {
        return new UserDataStorageManager(
                new DataStorage(name, context),
                new DataStorage(name + LSID_SUFFIX, context),
                User::getInstance
        );
    }
}
