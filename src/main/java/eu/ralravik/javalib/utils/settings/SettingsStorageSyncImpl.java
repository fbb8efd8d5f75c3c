/*
 * Moves SAME-mode setting values between two DataStorage instances through the shared
 * DataStorageValueManagerImpl, each batch wrapped in a mass edit on the storage being written. The
 * class keeps no login flag, so every call acts on its own: calling onUserLogin twice just copies
 * again, and no call checks whether init ran.
 */
package eu.ralravik.javalib.utils.settings;

import eu.ralravik.javalib.storage.DataStorage;
import eu.ralravik.javalib.storage.DataStorageValueManagerImpl;

import java.util.Set;

/**
 * Copies the SAME-mode keys between the local and the LSID user storage: at init the values the
 * LSID storage lacks, at login the local values into the LSID storage, at logout the LSID values
 * back into the local storage. SEPARATE keys stay apart. After a login or logout every key is
 * reported changed, as the storage read from has switched.
 */
public class SettingsStorageSyncImpl implements SettingsStorageSync {

    private final DataStorage localUserStorage;
    private final DataStorage lsidUserStorage;
    private final Set<SettingsKey> keys;
    private final DataStorageValueManagerImpl valueManager;

    public SettingsStorageSyncImpl(DataStorage localUserStorage, DataStorage lsidUserStorage, Set<SettingsKey> keys, DataStorageValueManagerImpl valueManager) {
        this.localUserStorage = localUserStorage;
        this.lsidUserStorage = lsidUserStorage;
        this.keys = keys;
        this.valueManager = valueManager;
    }

    @Override
    public void init() {
        // Fills gaps only: a key the LSID storage already holds keeps its value, a key absent
        // locally is not copied, and no key is reported changed.
        lsidUserStorage.beginMassEdit();
        for (SettingsKey key : keys) {
            if (key.mode() == KeyMode.SAME
                    && valueManager.contains(localUserStorage, key.getStorageKey())
                    && !valueManager.contains(lsidUserStorage, key.getStorageKey())) {
                valueManager.copy(localUserStorage, lsidUserStorage, key.getStorageKey(), key.dataType());
            }
        }
        lsidUserStorage.endMassEditMode();
    }

    @Override
    public void onUserLogin() {
        copySameKeys(localUserStorage, lsidUserStorage);
    }

    @Override
    public void onUserLogout() {
        copySameKeys(lsidUserStorage, localUserStorage);
    }

    /**
     * Unlike init, copy is called for every SAME key without checking either storage first.
     */
    private void copySameKeys(DataStorage from, DataStorage to) {
        to.beginMassEdit();
        for (SettingsKey key : keys) {
            if (key.mode() == KeyMode.SAME) {
                valueManager.copy(from, to, key.getStorageKey(), key.dataType());
            }
        }
        to.endMassEditMode();
        // Runs after endMassEditMode, so all copies are done before the first notifyChanged; it
        // notifies SEPARATE keys as well.
        for (SettingsKey key : keys) {
            key.notifyChanged();
        }
    }
}
