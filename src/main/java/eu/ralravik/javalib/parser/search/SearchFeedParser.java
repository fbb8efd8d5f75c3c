/*
 * Turns the feed text into a list of JSON objects through the wrapper, then for each item asks the
 * filter and, if allowed, the item parser, all in array order on the calling thread.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;
import eu.ralravik.javalib.dependency.json.JSONWrapper;

import java.util.List;

/**
 * Reads the search JSON (an array of result items): each item the filter allows goes to the item
 * parser, which hands it to the listener of its kind. An item that cannot be read is left out.
 */
public class SearchFeedParser {

    private final JSONWrapper jsonWrapper;
    private final ResultItemFilter filter;
    private final ResultItemParser parser;

    public SearchFeedParser(JSONWrapper jsonWrapper, ResultItemFilter filter, ResultItemParser parser) {
        this.jsonWrapper = jsonWrapper;
        this.filter = filter;
        this.parser = parser;
    }

    public void parse(String feed) {
        List<JSONObject> items = jsonWrapper.JSONArrayFromString(feed);
        // A null list ends the parse with no item handed on.
        if (items == null) {
            return;
        }
        for (JSONObject item : items) {
            // The filter call sits inside the try as well, so a JSONException from the filter also
            // skips only that item.
            try {
                if (filter.isAllowed(item)) {
                    parser.parse(item);
                }
            } catch (JSONException e) {
                // a result item of another shape is skipped; the others are still read
            }
        }
    }
}
