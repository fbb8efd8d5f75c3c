/*
 * Routes each search-result JSON object to one of three parsers, based on the integer in type.id.
 * It handles no fields itself.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.dependency.json.JSONException;
import eu.ralravik.javalib.dependency.json.JSONObject;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class ResultItemTypeResolver implements ResultItemParser {
    private final int SEARCH_PARTICIPANT_ID_TOURNAMENT = 1;
    private final int SEARCH_PARTICIPANT_ID_TEAM = 2;
    private final int SEARCH_PARTICIPANT_ID_PLAYER = 3;
    private final int SEARCH_PARTICIPANT_ID_PLAYER_IN_TEAM = 4;
    private final ResultItemParser participantParser;
    private final ResultItemParser playerParser;
    private final ResultItemParser tournamentParser;
    /**
     * These hold the same strings as SearchIndex.KEY_TYPE and SearchIndex.KEY_ID.
     */
    final String KEY_TYPE = "type";
    final String KEY_ID = "id";

    public ResultItemTypeResolver(ResultItemParser participantParser,
                                  ResultItemParser playerParser,
                                  ResultItemParser tournamentParser) {
        this.participantParser = participantParser;
        this.playerParser = playerParser;
        this.tournamentParser = tournamentParser;
    }

    @Override
    public void parse(JSONObject data) throws JSONException {
        // Dispatch rule: 1 goes to the tournament parser, 2 and 3 go to the participant parser,
        // and 4 goes to the player parser. Any other value, including whatever parseIntSafe
        // returns for unparsable text, is ignored without error.
        int type = NumberUtils.parseIntSafe(data.getStringInObject(KEY_TYPE, KEY_ID));
        switch (type) {
            case SEARCH_PARTICIPANT_ID_TOURNAMENT:
                tournamentParser.parse(data);
                break;
            case SEARCH_PARTICIPANT_ID_TEAM:
            case SEARCH_PARTICIPANT_ID_PLAYER:
                participantParser.parse(data);
                break;
            case SEARCH_PARTICIPANT_ID_PLAYER_IN_TEAM:
                playerParser.parse(data);
                break;
        }

    }
}
