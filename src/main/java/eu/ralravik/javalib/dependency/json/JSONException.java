/*
 * A checked exception, so every caller of a JSON read must catch or declare it.
 */
package eu.ralravik.javalib.dependency.json;

/**
 * A JSON value was missing or of another type; wraps what the JSON library threw.
 */
public class JSONException extends Exception {
    public JSONException(Throwable cause) {
        super(cause);
    }
}
