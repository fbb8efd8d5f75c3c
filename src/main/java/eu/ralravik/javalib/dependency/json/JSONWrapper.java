/*
 * Keeps callers on the library's JSONObject type for arrays read and collections written.
 */
package eu.ralravik.javalib.dependency.json;

import java.util.Collection;
import java.util.List;

/**
 * Reads and writes JSON for the library, so it does not depend on one JSON implementation.
 */
public interface JSONWrapper {

    /**
     * Each element of the top-level array becomes one JSONObject.
     */
    List<JSONObject> JSONArrayFromString(String string);

    /**
     * Takes a raw Collection, so elements of any type are accepted.
     */
    String JSONFromCollection(Collection collection);
}
