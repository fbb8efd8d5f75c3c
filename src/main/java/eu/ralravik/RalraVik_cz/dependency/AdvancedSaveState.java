/*
 * Adapts an Android Bundle to the State interface, passing each typed get and put straight to the
 * wrapped Bundle, which getStorage exposes. Nested states are stored as child bundles under a key.
 */
package eu.ralravik.RalraVik_cz.dependency;

import android.os.Bundle;

import eu.ralravik.javalib.dependency.State;

import java.io.Serializable;

public class AdvancedSaveState implements State<Bundle> {

    private final Bundle bundle;

    public AdvancedSaveState() {
        this.bundle = new Bundle();
    }

    /**
     * A null bundle is replaced by an empty one, so every method can use the field without null
     * checks.
     */
    public AdvancedSaveState(Bundle bundle) {
        if (bundle == null) {
            this.bundle = new Bundle();
        } else {
            this.bundle = bundle;
        }
    }

    @Override
    public boolean getBoolean(String key) {
        // A missing key returns the Bundle default: false here and 0 for the numeric getters
        // below, while the object getters return null.
        return bundle.getBoolean(key);
    }

    @Override
    public double getDouble(String key) {
        return bundle.getDouble(key);
    }

    @Override
    public int getInt(String key) {
        return bundle.getInt(key);
    }

    @Override
    public long getLong(String key) {
        return bundle.getLong(key);
    }

    @Override
    public Serializable getSerializable(String key) {
        return bundle.getSerializable(key);
    }

    @Override
    public State<Bundle> getState(String key) {
        Bundle b = bundle.getBundle(key);
        // A missing child yields a new empty Bundle that is not added to this one, so values
        // written to the returned state are kept only once it is passed to putState.
        if (b == null) {
            b = new Bundle();
        }
        return new AdvancedSaveState(b);
    }

    @Override
    public String getString(String key) {
        return bundle.getString(key);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        bundle.putDouble(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    @Override
    public void putSerializable(String key, Serializable serializable) {
        bundle.putSerializable(key, serializable);
    }

    @Override
    public void putState(String key, State<Bundle> value) {
        bundle.putBundle(key, value.getStorage());
    }

    @Override
    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    @Override
    public Bundle getStorage() {
        return bundle;
    }
}
