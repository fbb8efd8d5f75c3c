package eu.ralravik.javalib.storage;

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

    void beginMassEdit();

    void endMassEditMode();
}
