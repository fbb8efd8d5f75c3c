/*
 * Passes every read straight to the platform. After every put or remove it calls writeData(true),
 * so each change is saved in the background right away. Reads never start a write.
 */
package eu.ralravik.sharedlib.utils.storage;

import java.util.List;
import java.util.Set;

/**
 * Reads from the platform storage; every change is written through to it in the background.
 */
public class DataStorageImpl implements DataStorage {

    /**
     * All stored state lives in the platform; this class keeps none of its own.
     */
    private final DataStoragePlatform platform;

    public DataStorageImpl(DataStoragePlatform platform) {
        this.platform = platform;
    }

    @Override
    public boolean contains(String name) {
        return platform.contains(name);
    }

    @Override
    public String getString(String name, String defValue) {
        return platform.getString(name, defValue);
    }

    @Override
    public void putString(String name, String value) {
        platform.putString(name, value);
        // The write must come after the put so that the queued save includes the new value; the
        // boolean that writeData returns is ignored.
        platform.writeData(true);
    }

    @Override
    public long getLong(String name, long defValue) {
        return platform.getLong(name, defValue);
    }

    @Override
    public void putLong(String name, long value) {
        platform.putLong(name, value);
        platform.writeData(true);
    }

    @Override
    public List<String> getListString(String name, List<String> defValue) {
        return platform.getListString(name, defValue);
    }

    @Override
    public void putListString(String name, List<String> value) {
        platform.putListString(name, value);
        platform.writeData(true);
    }

    @Override
    public Set<String> getSetString(String name, Set<String> defValue) {
        return platform.getSetString(name, defValue);
    }

    @Override
    public void putSetString(String name, Set<String> value) {
        platform.putSetString(name, value);
        platform.writeData(true);
    }

    @Override
    public void remove(String name) {
        platform.remove(name);
        // Removals are written through in the same way as puts.
        platform.writeData(true);
    }
}
