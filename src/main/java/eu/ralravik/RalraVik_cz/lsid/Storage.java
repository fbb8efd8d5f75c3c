/*
 * Keeps user data as a tree of nested JSON objects addressed by dot-separated keys, so "a.b.c"
 * means key "c" inside object "b" inside object "a" at the root. storeData walks the path and
 * creates the branches it needs, while removeData walks it and returns quietly when a branch is
 * missing. Reads go through ReadOnlyStorage over the same object. clone gives a deep copy that can
 * later be compared with a newer storage through diffWithStorage. JSON errors are logged to
 * Crashlytics and not thrown.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Storage {

    protected JSONObject data;

    Storage() {
        data = new JSONObject();
    }

    Storage(JSONObject data) {
        this.data = data;
    }

    /**
     * The old storage is passed first and this storage second, so the diff runs from the earlier
     * state to the current one.
     */
    List<String> diffWithStorage(Storage oldStorage) {
        return Diff.INSTANCE.objectDiff(oldStorage.data, data);
    }

    public Object getData(String key) {
        ReadOnlyStorage readStorage = new ReadOnlyStorage(data);
        return readStorage.getData(key);
    }

    void removeData(String key) {
        String[] levels = key.split("\\.");
        JSONObject iterData = data;
        try {
            // For "a.b.c" the levels are [a, b, c]; steps 1 and 2 move down into "a" and then "b",
            // and step 3 removes "c" there.
            for(int i = 1; i <= levels.length; i++) {
                String keyPart = levels[i-1];
                if (iterData == null) return;
                if (i == levels.length) {
                    // remove item
                    if (iterData.has(keyPart)) {
                        iterData.remove(keyPart);
                    }
                } else {
                    // A missing branch, or a branch holding a non-object such as a number, means
                    // nothing exists to remove.
                    if (!iterData.has(keyPart) || !(iterData.get(keyPart) instanceof JSONObject)) {
                        // non existent branch or not an object => return
                        return;
                    }
                    iterData = iterData.getJSONObject(keyPart);
                }
            }
        } catch (JSONException e) {
            Kocka.logToCrashlytics(Level.ERROR, m -> m.logException("Can't remove data from JSON", e));
        }
    }

    void storeData(StorageEntry data, String key) {
        if (key == null || data == null) {
            Kocka.logToCrashlytics(Level.ERROR, m -> m.log("Can't store empty entry or key"));
            return;
        }

        String[] levels = key.split("\\.");
        JSONObject iterData = this.data;
        // A key without a dot splits into one level, so the value is put straight on the root
        // object.
        if (levels.length == 1) {
            try {
                iterData.put(key, data.data);
            } catch (JSONException e) {
                Kocka.logToCrashlytics(Level.ERROR, m -> m.logException("Can't write object to JSON", e));
            }
        } else {
            try {
                for(int i = 1; i <= levels.length; i++) {
                    String keyPart = levels[i-1];
                    if (i == levels.length) {
                        // store item
                        iterData.put(keyPart, data.data);
                    } else {
                        // Unlike removal, storing replaces a non-object branch with an empty
                        // object: if "a" holds 5, storing "a.b" turns "a" into {"b": value}.
                        if (!iterData.has(keyPart) || !(iterData.get(keyPart) instanceof JSONObject)) {
                            // non existent branch or item => create empty branch
                            iterData.put(keyPart, new JSONObject());
                        }
                        iterData = iterData.getJSONObject(keyPart);
                    }
                }
            } catch (JSONException e) {
                Kocka.logToCrashlytics(Level.ERROR, m -> m.logException("Can't write object to JSON", e));
            }
        }
    }

    @Override
    public Storage clone() {
        try {
            // Copies by writing the tree to a string and parsing it back, so the copy shares no
            // nested objects; a parse failure gives null.
            return new Storage(new JSONObject(data.toString()));
        } catch (JSONException e) {
            return null;
        }
    }

}
