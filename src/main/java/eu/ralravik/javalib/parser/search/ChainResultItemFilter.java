/*
 * Combines filters with a short-circuit AND: the first filter that refuses ends the loop, so later
 * ones are not asked, and a JSONException from any of them passes on to the caller.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;

/**
 * Allows a search result only when every one of its filters does, asked in order.
 */
public class ChainResultItemFilter implements ResultItemFilter {

    private final ResultItemFilter[] filters;

    public ChainResultItemFilter(ResultItemFilter... filters) {
        this.filters = filters;
    }

    @Override
    public boolean isAllowed(JSONObject data) throws JSONException {
        for (ResultItemFilter filter : filters) {
            if (!filter.isAllowed(data)) {
                return false;
            }
        }
        // With no filters, every item is allowed.
        return true;
    }
}
