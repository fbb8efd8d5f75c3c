/*
 * Turns one search-result JSON object into a ParticipantResultItemModel and passes it to the
 * listener. It reads the first image path, name, team name, sport, participant type and default
 * country. When no image path is available, the logo comes from ParticipantLogoResolver using
 * participant type and gender. A missing image or team list is tolerated through caught
 * JSONExceptions, while exceptions from the other lookups propagate out of parse.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModelFactory;
import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Objects;

public class ParticipantResultItemParserImpl implements ResultItemParser {

    /**
     * Compared with participantType.id of each entry in the teams array.
     */
    private final int PARTICIPANT_ID_TEAM = 1;
    /**
     * Each team entry must also have this kind to count as the team name.
     */
    private final String PLAYER_KIND = "TEAM";
    private final OnNewItemListener<ParticipantResultItemModel> onNewItemListener;
    private final ParticipantLogoResolver participantLogoResolver;
    private final ParticipantResultItemModelFactory participantResultItemModelFactory;
    private final ResultItemModelFactory resultItemModelFactory;

    public ParticipantResultItemParserImpl(OnNewItemListener<ParticipantResultItemModel> onNewItemListener,
                                           ParticipantLogoResolver participantLogoResolver,
                                           ParticipantResultItemModelFactory participantResultItemModelFactory,
                                           ResultItemModelFactory resultItemModelFactory) {
        this.onNewItemListener = onNewItemListener;
        this.participantLogoResolver = participantLogoResolver;
        this.participantResultItemModelFactory = participantResultItemModelFactory;
        this.resultItemModelFactory = resultItemModelFactory;
    }

    @Override
    public void parse(JSONObject data) throws JSONException {
        // The initial value is the string tested later, so a failed image lookup and a path equal
        // to "null" both lead to the resolver logo.
        String logo = "null";
        try {
            logo = data.getStringFromFirstObjectOfArray(SearchIndex.KEY_IMAGES, SearchIndex.KEY_IMAGES_PATH);
        } catch (JSONException e) {
            // image does not exist
        }
        String name = data.getString(SearchIndex.KEY_NAME);
        String teamName = null;
        try {
            // The loop does not break, so when several entries match, the last one wins: with
            // matching teams A then B, teamName ends as B.
            for (JSONObject teamsObj : data.getList(SearchIndex.KEY_TEAMS)) {
                int participantTypeId = NumberUtils.parseIntSafe(teamsObj.getStringInObject(SearchIndex.KEY_PARTICIPANT_TYPE, SearchIndex.KEY_ID));
                if (participantTypeId == PARTICIPANT_ID_TEAM && Objects.equals(teamsObj.getString(SearchIndex.KEY_KIND), PLAYER_KIND)) {
                    teamName = teamsObj.getString(SearchIndex.KEY_NAME);
                }
            }
            if (teamName == null) {
                // if name not found just use first team from array
                teamName = data.getStringFromFirstObjectOfArray(SearchIndex.KEY_TEAMS, SearchIndex.KEY_NAME);
            }
        } catch (JSONException e) {
            // no team name
        }
        // These lookups are not guarded like the image and team lookups, so any JSONException they
        // raise leaves parse without notifying the listener.
        int sportId = NumberUtils.parseIntSafe(data.getStringInObject(SearchIndex.KEY_SPORT, SearchIndex.KEY_ID));
        int participantTypeId = NumberUtils.parseIntSafe(data.getStringFromFirstObjectOfArray(SearchIndex.KEY_PARTICIPANT_TYPES, SearchIndex.KEY_ID));
        int countryId = NumberUtils.parseIntSafe(data.getStringInObject(SearchIndex.KEY_DEFAULT_COUNTRY, SearchIndex.KEY_ID));
        if (logo.equals("null")) {
            // Gender is read only on this fallback path, which is the only place it is needed.
            int genderId = NumberUtils.parseIntSafe(data.getStringInObject(SearchIndex.KEY_GENDER, SearchIndex.KEY_ID));
            logo = participantLogoResolver.getLogo(participantTypeId, genderId);
        }
        String id = data.getString(SearchIndex.KEY_ID);
        // The shared fields go into the common result model, which is wrapped with the id and
        // participant type.
        ParticipantResultItemModel itemModel = participantResultItemModelFactory.make(id, participantTypeId,
                resultItemModelFactory.make(logo, name, teamName, sportId, countryId));
        onNewItemListener.onNewItem(itemModel);
    }
}
