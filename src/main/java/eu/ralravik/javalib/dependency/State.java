/*
 * Typed key-value store for serializable values, primitives, strings and nested states that share
 * the same backing type B, which getStorage exposes. Each put method has a get of the matching
 * type.
 */
package eu.ralravik.javalib.dependency;

import java.io.Serializable;

public interface State<B> {
    Serializable getSerializable(String key);
    void putSerializable(String key, Serializable value);
    boolean getBoolean(String key);
    void putBoolean(String key, boolean value);
    String getString(String key);
    void putString(String key, String value);
    long getLong(String key);
    void putLong(String key, long value);
    double getDouble(String key);
    void putDouble(String key, double value);
    int getInt(String key);
    void putInt(String key, int value);
    void putState(String key, State<B> value);
    State<B> getState(String key);
    B getStorage();
}
