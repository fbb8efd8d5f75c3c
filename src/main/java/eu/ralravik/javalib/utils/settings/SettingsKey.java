/*
 * SettingsStorageSyncImpl copies keys by storage key and type, filters them by mode and calls
 * notifyChanged.
 */
package eu.ralravik.javalib.utils.settings;

import eu.ralravik.javalib.storage.DataType;

/**
 * One persisted setting: where it is stored, what type its value has, whether users share it,
 * and who to tell when it changes.
 */
public interface SettingsKey {
    DataType dataType();

    String getStorageKey();

    KeyMode mode();

    void notifyChanged();
}
