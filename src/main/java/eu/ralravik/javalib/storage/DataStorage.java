/*
 * Declares typed get and put calls on string keys, plus mass-edit bracketing and an always-commit
 * switch. The default methods build default-valued reads and string sets on top of the string and
 * long calls.
 */
package eu.ralravik.javalib.storage;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Key-value storage that survives restarts. Between beginMassEdit and endMassEditMode, writes may
 * be kept back and saved together.
 */
public interface DataStorage {
    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    String getString(String key, String defaultValue);

    void putString(String key, String value);

    int getInt(String key, int defaultValue);

    void putInt(String key, int value);

    long getLong(String key, long defaultValue);

    void putLong(String key, long value);

    boolean contains(String key);

    void remove(String key);

    /**
     * While on, every write is saved at once and synchronously.
     */
    void setAlwaysCommit(boolean alwaysCommit);

    /** The stored text, or "" when none is stored. */
    default String getString(String key) {
        return getString(key, "");
    }

    default long getLong(String key) {
        return getLong(key, 0L);
    }

    void beginMassEdit();

    void endMassEditMode();

    /**
     * A set of strings, kept as a JSON array text under the key; the default when none is stored
     * or the text is not an array.
     */
    default Set<String> getStringSet(String key, Set<String> defaultValue) {
        // The null default serves only to detect a missing key; in that case the caller's default
        // is returned.
        String stored = getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        try {
            JSONArray array = new JSONArray(stored);
            // LinkedHashSet keeps the array's order and drops repeats, so ["a","b","a"] reads back
            // as a, b.
            Set<String> values = new LinkedHashSet<>();
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
            return values;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    default void putStringSet(String key, Set<String> values) {
        // Written as JSON array text in the set's iteration order, the form that getStringSet
        // reads back.
        putString(key, new JSONArray(values).toString());
    }
}
