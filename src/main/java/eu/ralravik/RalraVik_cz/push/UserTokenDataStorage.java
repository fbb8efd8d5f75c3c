/*
 * Stores one push token together with the OS and app version strings under three fixed keys of the
 * shared storage. Each getter reads its key on every call and returns null when nothing is stored.
 * save writes all three keys and clear removes all three.
 */
package eu.ralravik.RalraVik_cz.push;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.javalib.push.UserTokenManagerImpl;

/**
 * The push token and the OS build and app version it was loaded under, in the push user's storage.
 */
public class UserTokenDataStorage implements UserTokenManagerImpl.Storage {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_OS_VERSION = "tokenOsVersion";
    private static final String KEY_APP_VERSION = "tokenAppVersion";

    private final DataStorage dataStorage;

    public UserTokenDataStorage(DataStorage dataStorage) {
        this.dataStorage = dataStorage;
    }

    @Override
    public String getToken() {
        // Null here, as from the other two getters, means nothing was saved or it has since been
        // cleared.
        return dataStorage.getString(KEY_TOKEN, null);
    }

    @Override
    public String getOsVersion() {
        return dataStorage.getString(KEY_OS_VERSION, null);
    }

    @Override
    public String getAppVersion() {
        return dataStorage.getString(KEY_APP_VERSION, null);
    }

    @Override
    public void save(String token, String osVersion, String appVersion) {
        // The three writes sit between beginMassEdit and endMassEditMode, and these two calls must
        // stay paired.
        dataStorage.beginMassEdit();
        dataStorage.putString(KEY_TOKEN, token);
        dataStorage.putString(KEY_OS_VERSION, osVersion);
        dataStorage.putString(KEY_APP_VERSION, appVersion);
        dataStorage.endMassEditMode();
    }

    @Override
    public void clear() {
        // The three keys are removed one by one, without a mass edit.
        dataStorage.remove(KEY_TOKEN);
        dataStorage.remove(KEY_OS_VERSION);
        dataStorage.remove(KEY_APP_VERSION);
    }
}
