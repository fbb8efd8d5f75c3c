/*
 * SearchFeedParser calls it only for allowed items; a JSONException thrown here skips just that
 * item.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;

/**
 * Reads one item of the search answer.
 */
public interface ResultItemParser {
    void parse(JSONObject data) throws JSONException;
}
