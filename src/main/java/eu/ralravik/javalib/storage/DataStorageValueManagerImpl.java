/*
 * Helper that checks for a key and copies its value across storages, using the getter and setter
 * that match the given DataType.
 */
package eu.ralravik.javalib.storage;

/**
 * Copies one stored value between two storages through the calls of its data type.
 */
public class DataStorageValueManagerImpl {

    public boolean contains(DataStorage storage, String key) {
        return storage.contains(key);
    }

    /**
     * Copies the value of key from one storage to the other; a key missing in from leaves to as
     * it is.
     */
    public void copy(DataStorage from, DataStorage to, String key, DataType dataType) {
        if (!from.contains(key)) {
            return;
        }
        // Every DataType value has a case; longs cannot be copied because DataType has no long
        // kind.
        switch (dataType) {
            case STRING:
                // The fallbacks in these reads are never used, because contains was checked first.
                to.putString(key, from.getString(key, null));
                break;
            case INTEGER:
                to.putInt(key, from.getInt(key, 0));
                break;
            case BOOLEAN:
                to.putBoolean(key, from.getBoolean(key, false));
                break;
        }
    }
}
