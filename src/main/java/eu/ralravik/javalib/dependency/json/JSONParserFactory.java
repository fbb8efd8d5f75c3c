/*
 * Values come back as strings, so callers convert numbers or booleans themselves.
 */
package eu.ralravik.javalib.dependency.json;

import java.util.Map;

/**
 * Reads a flat JSON object into its key/value pairs; a missing or invalid text gives an empty map.
 */
public interface JSONParserFactory {

    Map<String, String> make(String json);
}
