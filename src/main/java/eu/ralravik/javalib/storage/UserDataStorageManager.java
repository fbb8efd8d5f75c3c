/*
 * Pairs a local-user storage with an LSID-user storage and sends reads to one of them according to
 * the current login state.
 */
package eu.ralravik.javalib.storage;

/**
 * Two storages of one kind of data: one for the local (anonymous) user and one for the logged-in
 * LSID user. getStorage picks between them at every call, so login and logout switch storages.
 */
public class UserDataStorageManager {

    private final DataStorage localUserStorage;
    private final DataStorage lsidUserStorage;
    private final UserInstanceProvider userInstanceProvider;

    public UserDataStorageManager(DataStorage localUserStorage, DataStorage lsidUserStorage, UserInstanceProvider userInstanceProvider) {
        this.localUserStorage = localUserStorage;
        this.lsidUserStorage = lsidUserStorage;
        this.userInstanceProvider = userInstanceProvider;
    }

    public DataStorage getStorage() {
        // Asks the provider on every call, so a storage fetched before login still points at the
        // local one; fetch again instead of holding on to it.
        return userInstanceProvider.get().loggedIn() ? lsidUserStorage : localUserStorage;
    }

    public DataStorage getLocalUserStorage() {
        return localUserStorage;
    }

    public DataStorage getLsidUserStorage() {
        return lsidUserStorage;
    }
}
