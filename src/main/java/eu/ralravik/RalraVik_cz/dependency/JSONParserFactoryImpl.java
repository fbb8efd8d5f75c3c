/*
 * Builds a new HashMap per call, one string per top-level key, so callers read every value as
 * text.
 */
package eu.ralravik.RalraVik_cz.dependency;

import eu.ralravik.javalib.dependency.json.JSONParserFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a flat JSON object with org.json; nested values are kept as their JSON text. A missing or
 * invalid text gives an empty map.
 */
public class JSONParserFactoryImpl implements JSONParserFactory {
    @Override
    public Map<String, String> make(String json) {
        Map<String, String> values = new HashMap<>();
        if (json == null || json.isEmpty()) return values;
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // A JSON null is kept as the key with a Java null value; other values become their
                // text, e.g. {"a":1,"b":{"c":true}} gives a = 1 and b = {"c":true}, both as
                // strings.
                values.put(key, object.isNull(key) ? null : object.get(key).toString());
            }
        } catch (JSONException e) {
            // Cleared so a failure leaves no partial result.
            values.clear();
        }
        return values;
    }
}
