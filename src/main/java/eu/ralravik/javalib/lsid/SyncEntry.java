/*
 * An immutable record: all three fields are final and are returned as given, null included.
 */
package eu.ralravik.javalib.lsid;

/**
 * One value synced into the user's LSID data: its key (null for the whole scope), its value in
 * text form and the JSON type it is stored as.
 */
public class SyncEntry {

    /**
     * Follows JSON's value kinds, with numbers split into INT and FLOAT so the value text can be
     * read back as the right kind.
     */
    public enum StorageEntryType {
        BOOLEAN,
        INT,
        FLOAT,
        STRING,
        OBJECT,
        ARRAY
    }

    private final String key;
    /**
     * Always text, even for numbers, booleans, objects and arrays; storageEntryType says how to
     * read it.
     */
    private final String value;
    private final StorageEntryType storageEntryType;

    public SyncEntry(String key, String value, StorageEntryType storageEntryType) {
        this.key = key;
        this.value = value;
        this.storageEntryType = storageEntryType;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public StorageEntryType getStorageEntryType() {
        return storageEntryType;
    }
}
