/*
 * Adapts Android's org.json classes to the library's JSON interfaces. JSONArrayFromString turns a
 * JSON array string into a list of wrapped objects, dropping elements that are not objects and
 * logging problems at DEBUG level instead of throwing. JSONObjectImpl reads fields from one
 * wrapped object and rethrows each org.json exception as the library's JSONException, so callers
 * only ever see the library's exception type.
 */
package eu.ralravik.RalraVik_cz.dependency;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.dependency.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class JSONWrapper implements eu.ralravik.javalib.dependency.json.JSONWrapper {
    @Override
    public List<JSONObject> JSONArrayFromString(final String string) {
        List<JSONObject> jsonObjects = new ArrayList<>();
        // A null string gives an empty list instead of an exception.
        if(string==null) return jsonObjects;
        try {
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {

                final Object item = jsonArray.get(i);
                // Elements that are not objects, such as numbers, strings or nested arrays, are
                // skipped after a log line, so the list can be shorter than the array.
                if(item instanceof org.json.JSONObject) {
                    jsonObjects.add(new JSONObjectImpl((org.json.JSONObject) item));
                } else {
                    // The message is built inside the callback, so it is composed only when the
                    // logger calls onEnabled.
                    Kocka.log(Level.DEBUG, new LogCallback() {
                        @Override
                        public void onEnabled(LogManager logManager) {
                            logManager.log("Cannot parse json object: " + item);
                        }
                    });
                }
            }
        } catch (JSONException e) {
            // A string that does not parse as a JSON array fails in the JSONArray constructor
            // before any element is added, so an empty list is returned.
            e.printStackTrace();
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("Cannot parse json: " + string);
                }
            });
        }
        return jsonObjects;
    }

    @Override
    public String JSONFromCollection(Collection collection) {
        // The collection's elements are wrapped by org.json's JSONArray constructor, and the whole
        // array is written out as one string.
        return new org.json.JSONArray(collection).toString();
    }

    public static class JSONObjectImpl implements JSONObject {
        private final org.json.JSONObject jsonObject;

        public JSONObjectImpl(org.json.JSONObject jsonObject) {
            this.jsonObject = jsonObject;
        }

        @Override
        public Iterator<String> keys() {
            return jsonObject.keys();
        }

        @Override
        public boolean getBoolean(String key) throws eu.ralravik.javalib.dependency.json.JSONException {
            try {
                // Besides JSON booleans, org.json also accepts the strings "true" and "false"; any
                // other value or a missing key throws.
                return jsonObject.getBoolean(key);
            } catch (org.json.JSONException e) {
                throw new eu.ralravik.javalib.dependency.json.JSONException(e);
            }
        }

        @Override
        public int getInt(String name) throws eu.ralravik.javalib.dependency.json.JSONException {
            try {
                // Numbers are truncated and numeric strings are parsed, so both 2.7 and "2.7" give
                // 2; a missing key or a non-numeric value throws.
                return jsonObject.getInt(name);
            } catch (org.json.JSONException e) {
                throw new eu.ralravik.javalib.dependency.json.JSONException(e);
            }
        }

        @Override
        public List<JSONObject> getList(String name) throws eu.ralravik.javalib.dependency.json.JSONException {
            try {
                org.json.JSONArray rawList = jsonObject.getJSONArray(name);
                List<JSONObject> list = new ArrayList<>();
                for (int i = 0; i < rawList.length(); i++) {
                    // Unlike JSONArrayFromString, any element that is not an object makes
                    // getJSONObject throw, so the whole call fails and no partial list is
                    // returned.
                    org.json.JSONObject item = rawList.getJSONObject(i);
                    list.add(new JSONObjectImpl(item));
                }
                return list;
            } catch (org.json.JSONException e) {
                throw new eu.ralravik.javalib.dependency.json.JSONException(e);
            }
        }

        @Override
        public String getString(String name) throws eu.ralravik.javalib.dependency.json.JSONException {
            try {
                return jsonObject.getString(name);
            } catch (org.json.JSONException e) {
                throw new eu.ralravik.javalib.dependency.json.JSONException(e);
            }
        }

        @Override
        public String[] getStringArray(String name) throws eu.ralravik.javalib.dependency.json.JSONException {
            try {
                org.json.JSONArray jsonArray = jsonObject.getJSONArray(name);
                int len = jsonArray.length();
                String[] array = new String[len];
                for(int i = 0; i < len; i++) {
                    // getString coerces elements that are not strings, so the number 5 becomes
                    // "5".
                    array[i] = jsonArray.getString(i);
                }
                return array;
            } catch (org.json.JSONException e) {
                throw new eu.ralravik.javalib.dependency.json.JSONException(e);
            }
        }

        @Override
        public String[] getStringArrayInObject(String object, String array) throws eu.ralravik.javalib.dependency.json.JSONException {
            try {
                // Reads the array stored under key array inside the object stored under key
                // object; a missing key or a wrong type at either level throws.
                org.json.JSONArray jsonArray = jsonObject.getJSONObject(object).getJSONArray(array);
                int len = jsonArray.length();
                String[] items = new String[len];
                for (int i = 0; i < len; i++) {
                    items[i] = jsonArray.getString(i);
                }
                return items;
            } catch (org.json.JSONException e) {
                throw new eu.ralravik.javalib.dependency.json.JSONException(e);
            }

        }

        @Override
        public String getStringFromFirstObjectOfArray(String name, String key) throws eu.ralravik.javalib.dependency.json.JSONException {
            try {
                // An empty array has no element 0, so it throws just as a missing key would.
                return jsonObject.getJSONArray(name).getJSONObject(0).getString(key);
            } catch (org.json.JSONException e) {
                throw new eu.ralravik.javalib.dependency.json.JSONException(e);
            }

        }

        @Override
        public String getStringInObject(String name, String key) throws eu.ralravik.javalib.dependency.json.JSONException {
            try {
                return jsonObject.getJSONObject(name).getString(key);
            } catch (org.json.JSONException e) {
                throw new eu.ralravik.javalib.dependency.json.JSONException(e);
            }
        }
    }
}
