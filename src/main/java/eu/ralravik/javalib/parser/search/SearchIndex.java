/*
 * Holds the JSON field names shared by the search-result parsers and filter. The private
 * constructor means the only instance is INSTANCE, and callers use the static constants directly.
 */
package eu.ralravik.javalib.parser.search;

public final class SearchIndex {
    public static final SearchIndex INSTANCE = new SearchIndex();
    public static final String KEY_FAVOURITE_KEY = "favouriteKey";
    public static final String KEY_NAME = "name";
    public static final String KEY_DEFAULT_COUNTRY = "defaultCountry";
    public static final String KEY_DEFAULT_TOURNAMENT = "defaultTournament";
    public static final String KEY_IMAGES = "images";
    /**
     * Read from the first element of the images array, never at the top level.
     */
    public static final String KEY_IMAGES_PATH = "path";
    /**
     * Read inside the favouriteKey object.
     */
    public static final String KEY_PORTABLE = "portable";
    /**
     * Read as a string array inside the defaultTournament object.
     */
    public static final String KEY_STAGES = "stageWithStatsDataIds";
    public static final String KEY_FLAG_ID = "flagId";
    public static final String KEY_SPORT = "sport";
    /**
     * Used both for the top-level id and for the nested id inside sport, type, gender,
     * defaultCountry, defaultTournament and participant type objects.
     */
    public static final String KEY_ID = "id";
    public static final String KEY_TEAMS = "teams";
    public static final String KEY_PARTICIPANT_TYPE = "participantType";
    public static final String PLAYER_IN_TEAM = "PlayerInTeam";
    public static final String KEY_PARTICIPANT_TYPES = "participantTypes";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_TYPE = "type";
    public static final String KEY_KIND = "kind";


    private SearchIndex() {
    }
}
