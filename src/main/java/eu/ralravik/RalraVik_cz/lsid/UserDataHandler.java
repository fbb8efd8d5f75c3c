/*
 * Implemented by UserDataHandlerWithScope, which wraps another handler and prefixes the keys of
 * getData and updateData only.
 */
package eu.ralravik.RalraVik_cz.lsid;

/**
 * Access of a data handler to the user's LSID data: reads, staged writes and the final store.
 */
public interface UserDataHandler {
    Object getData(String key);

    Object getProtectedData(String key);

    LsidProfile getProfile();

    void updateData(StorageEntry entry, String key);

    void storeData();
}
