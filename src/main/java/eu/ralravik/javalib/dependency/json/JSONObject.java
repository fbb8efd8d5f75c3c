/*
 * Declares read-only access to a JSON object: typed lookups by key, string lookups one object or
 * array level deep, iteration over keys, and conversion of an array to a list of objects. Failed
 * lookups are reported through JSONException.
 */
package eu.ralravik.javalib.dependency.json;

import java.util.Iterator;
import java.util.List;

public interface JSONObject {

    String getString(String key) throws JSONException;

    String getStringInObject(String objectKey, String key) throws JSONException;

    String getStringFromFirstObjectOfArray(String arrayKey, String key) throws JSONException;

    boolean getBoolean(String key) throws JSONException;

    int getInt(String key) throws JSONException;

    String[] getStringArrayInObject(String arrayKey, String key) throws JSONException;

    Iterator<String> keys();

    String[] getStringArray(String arrayKey) throws JSONException;

    List<JSONObject> getList(String key) throws JSONException;
}
