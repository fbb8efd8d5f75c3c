/*
 * Accepts a search-result JSON object only when the integer parsed from sport.id is in the allowed
 * sports collection.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Collection;

public class ResultItemFilterImpl implements ResultItemFilter {
    private final Collection<Integer> allowedSports;


    public ResultItemFilterImpl(Collection<Integer> allowedSports) {
        this.allowedSports = allowedSports;
    }

    @Override
    public boolean isAllowed(JSONObject data) throws JSONException {
        int sportId = NumberUtils.parseIntSafe(data.getStringInObject(SearchIndex.KEY_SPORT, SearchIndex.KEY_ID));
        // The int is boxed to Integer for the lookup, so the collection must hold Integer values
        // to match.
        return allowedSports.contains(sportId);
    }
}
