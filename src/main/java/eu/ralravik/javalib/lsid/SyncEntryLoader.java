package eu.ralravik.javalib.lsid;

import eu.ralravik.javalib.dependency.json.JSONObject;

import java.util.List;

/**
 * Moves synced values between the app and the user's LSID data.
 */
public interface SyncEntryLoader {

    /**
     * Applies the values found in the user's data to the app and returns them as entries.
     */
    List<SyncEntry> loadFrom(JSONObject data);

    /**
     * The app's current values.
     */
    List<SyncEntry> loadActual();

    /**
     * The entry written over the whole scope before the single values.
     */
    SyncEntry getInitEntry();
}
