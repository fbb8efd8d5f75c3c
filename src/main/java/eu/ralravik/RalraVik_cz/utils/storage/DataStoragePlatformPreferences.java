/*
 * Stores named strings, longs, string sets and string lists in one private Android
 * SharedPreferences file. Reads go straight to the preferences. Every put and remove only stages
 * the change in one editor created in the constructor, so nothing is persisted or visible to
 * readers until writeData runs. String lists are stored as a single JSON array string through
 * Gson.
 */
package eu.ralravik.RalraVik_cz.utils.storage;

import android.content.Context;
import android.content.SharedPreferences;

import eu.ralravik.sharedlib.utils.storage.DataStoragePlatform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import com.google.gson.Gson;

public class DataStoragePlatformPreferences implements DataStoragePlatform{

    private final SharedPreferences prefs; 
    private final SharedPreferences.Editor prefsEditor;
    
    public DataStoragePlatformPreferences(Context context, String storageName) {
        prefs = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
        // The same editor is reused for every write, so staged changes from many calls pile up
        // until one writeData call flushes them together.
        prefsEditor = prefs.edit();
    }

    @Override
    public boolean contains(String name) {
        return prefs.contains(name);
    }

    @Override
    public List<String> getListString(String name, List<String> defValue) {
        // A missing key returns defValue unchanged rather than an empty list.
        final String str = prefs.getString(name, null);
        if (str == null) {
            return defValue;
        } else {
            // Reads back the string array written by putListString with the same Gson helper. Both
            // methods must keep the same format.
            final List<String> ret = new ArrayList<>(Arrays.asList(new Gson().fromJson(str, String[].class)));
            // The result is copied into an ArrayList because Arrays.asList is fixed-size, so
            // callers can add to or remove from the returned list.
            return ret;
        }
    }

    @Override
    public long getLong(String name, long defValue) {
        return prefs.getLong(name, defValue);
    }

    @Override
    public Set<String> getSetString(String name, Set<String> defValue) {
        return prefs.getStringSet(name, defValue);
    }

    @Override
    public String getString(String name, String defValue) {
        return prefs.getString(name, defValue);
    }

    @Override
    public void putListString(String name, List<String> value) {
        prefsEditor.putString(name, new Gson().toJson(value));
    }

    @Override
    public void putLong(String name, long value) {
        prefsEditor.putLong(name, value);
    }

    @Override
    public void putSetString(String name, Set<String> set) {
        prefsEditor.putStringSet(name, set);
    }

    @Override
    public void putString(String name, String value) {
        prefsEditor.putString(name, value);
    }

    @Override
    public void remove(String name) {
        prefsEditor.remove(name);
    }

    @Override
    public boolean writeData(boolean async) {
        // With async true, apply writes in the background and reports no outcome, so true is
        // always returned. Otherwise commit blocks and returns whether the write succeeded.
        if(async){
            prefsEditor.apply();
            return true;
        } else
            return prefsEditor.commit();
    }

	
}
