package eu.ralravik.javalib.utils.settings;

import eu.ralravik.javalib.storage.DataType;

/**
 * A persisted setting: where it is stored, its value type, how it is shared between the local
 * and the logged-in user, and how its listeners are told of a change.
 */
public interface SettingsKey {

    String getStorageKey();

    DataType dataType();

    KeyMode mode();

    void notifyChanged();
}
