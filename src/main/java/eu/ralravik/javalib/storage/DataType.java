package eu.ralravik.javalib.storage;

/**
 * The kind of value a storage key holds, so a value can be read and written with the matching
 * DataStorage call.
 */
public enum DataType {
    STRING,
    INTEGER,
    BOOLEAN
}
