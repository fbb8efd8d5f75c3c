/*
 * Allows a search item when the participant-page filter set up for its sport accepts the id of its
 * first participant type. A JSON error lets the item through.
 */
package eu.ralravik.RalraVik_cz.parser.search;

import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;
import eu.ralravik.javalib.parser.search.ResultItemFilter;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class ParticipantResultItemFilter implements ResultItemFilter {

    @Override
    public boolean isAllowed(JSONObject itemData) throws JSONException {
        try {
            String type = itemData.getStringFromFirstObjectOfArray("participantTypes", "id");
            int sportId = NumberUtils.parseIntSafe(itemData.getStringInObject("sport", "id"));

            // The sport id picks the dependency set whose participant filter is applied.
            DependencyConfig dependencyConfig = DependencyConfig.forSportId(sportId);
            return Dependency.getForConfig(dependencyConfig).getParticipantPageFilter()
                    .isAllowed(NumberUtils.parseIntSafe(type));
        } catch (JSONException e) {
            // Items whose JSON cannot be read are kept, not dropped.
            return true;
        }
    }
}
