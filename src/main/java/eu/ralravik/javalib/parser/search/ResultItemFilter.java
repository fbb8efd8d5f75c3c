/*
 * Per-item predicate over the raw JSON; the JSONException it may throw makes SearchFeedParser skip
 * that item.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;

/**
 * Decides whether an item of the search answer is shown.
 */
public interface ResultItemFilter {
    boolean isAllowed(JSONObject data) throws JSONException;
}
