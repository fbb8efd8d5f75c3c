/*
 * Value kinds that DataStorageValueManagerImpl.copy can move between storages.
 */
package eu.ralravik.javalib.storage;

/**
 * The kind of value a storage key holds, so the value can be read and copied with the matching
 * typed DataStorage call.
 */
public enum DataType {
    STRING,
    INTEGER,
    BOOLEAN
}
