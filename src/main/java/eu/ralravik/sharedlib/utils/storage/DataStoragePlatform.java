/*
 * Typed get, put and remove calls whose changes stay pending until writeData is called.
 * DataStorageImpl calls writeData(true) after each of its own changes, so pending changes do not
 * build up through it.
 */
package eu.ralravik.sharedlib.utils.storage;

import java.util.List;
import java.util.Set;

/**
 * The platform's key-value storage; changes are kept until writeData saves them.
 */
public interface DataStoragePlatform {

    boolean contains(String name);

    List<String> getListString(String name, List<String> defValue);

    long getLong(String name, long defValue);

    Set<String> getSetString(String name, Set<String> defValue);

    String getString(String name, String defValue);

    void putListString(String name, List<String> value);

    void putLong(String name, long value);

    void putSetString(String name, Set<String> set);

    void putString(String name, String value);

    void remove(String name);

    /**
     * Saves the changes, in the background when async; returns whether they were saved (or
     * queued).
     */
    boolean writeData(boolean async);
}
