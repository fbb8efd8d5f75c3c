package eu.ralravik.RalraVik_cz.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Named key-value storage of the app, kept in the SharedPreferences file of the given name. Every
 * put is saved at once, unless beginMassEdit was called: then the puts pile up in one editor and
 * endMassEditMode saves them together. With setAlwaysCommit(true) each put is committed at once.
 */
public class DataStorage implements eu.ralravik.javalib.storage.DataStorage {

    private final SharedPreferences prefs;
    private SharedPreferences.Editor massEditor;
    private boolean alwaysCommit;

    public DataStorage(String name, Context context) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void setAlwaysCommit(boolean alwaysCommit) {
        this.alwaysCommit = alwaysCommit;
    }

    public void beginMassEdit() {
        if (massEditor == null) {
            massEditor = prefs.edit();
        }
    }

    public void endMassEditMode() {
        if (massEditor != null) {
            massEditor.apply();
            massEditor = null;
        }
    }

    private SharedPreferences.Editor editor() {
        return massEditor != null ? massEditor : prefs.edit();
    }

    @SuppressLint("ApplySharedPref")
    private void save(SharedPreferences.Editor editor) {
        if (alwaysCommit) {
            editor.commit();
        } else if (editor != massEditor) {
            editor.apply();
        }
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /** The stored text, or "" when none is stored. */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        save(editor().putString(key, value));
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        save(editor().putBoolean(key, value));
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        save(editor().putInt(key, value));
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        save(editor().putLong(key, value));
    }

    /**
     * Null when nothing (or no valid JSON) is stored under the key.
     */
    public JSONObject getJSONobject(String key) {
        return getJSONobject(key, null);
    }

    /**
     * A stored value that is not valid JSON reads as defValue.
     */
    public JSONObject getJSONobject(String key, JSONObject defValue) {
        String value = prefs.getString(key, null);
        if (value == null) {
            return defValue;
        }
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            return defValue;
        }
    }

    public void putJSONobject(String key, JSONObject value) {
        putString(key, value == null ? null : value.toString());
    }

    public void remove(String key) {
        save(editor().remove(key));
    }
}
