/*
 * Offers typed get and put pairs keyed by name, where every getter takes a default, plus contains
 * and remove. DataStorageImpl implements it on top of a DataStoragePlatform.
 */
package eu.ralravik.sharedlib.utils.storage;

import java.util.List;
import java.util.Set;

/**
 * Key-value storage whose changes are saved as they are made.
 */
public interface DataStorage {

    boolean contains(String name);

    String getString(String name, String defValue);

    void putString(String name, String value);

    long getLong(String name, long defValue);

    void putLong(String name, long value);

    List<String> getListString(String name, List<String> defValue);

    void putListString(String name, List<String> value);

    Set<String> getSetString(String name, Set<String> defValue);

    void putSetString(String name, Set<String> value);

    void remove(String name);
}
