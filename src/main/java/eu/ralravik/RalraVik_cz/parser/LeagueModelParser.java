/*
 * Fills a LeagueModel field by field from a keyed header feed. parse looks up the ident and, for
 * each key, either stores the raw string, converts it with NumberUtils.parseIntSafe, or treats it
 * as a flag that is true only for "1"; every key in the enum has a case. fillIndexWithNameData and
 * parseIndex answer questions about an ident alone, without touching a model. The race stage info
 * line must come before the main-stage line, which only marks an existing raceStageInfo.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.League.RaceStageInfoImpl;
import eu.ralravik.RalraVik_cz.data.LeagueModel;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * Class for parsing header feed
 */
public class LeagueModelParser {

    /**
     * Each constant holds its ident and a fillWithNameData flag. The flag is true for the
     * name-like keys given a second argument, and the one-argument constructor sets it to false.
     */
    private enum ParsedKeys implements IdentAble<String> {

        NAME("ZA", true),
        NAME_PART_1("ZAA", true),
        NAME_PART_2("ZAB", true),
        STAGE_TYPE_ID("ZAD"),
        SHORT_NAME("ZK", true),
        COUNTRY_ID("ZB"),
        HEADER_ID("ZC"),
        TEMPLATE_ID("ZH"),
        SORT("ZX", true),
        STANDING_INFO("ZG"),
        RANKING_ID("ZRA"),
        RANKING_NAME("ZRB"),
        TOURNAMENT_ID("ZE"),
        TOURNAMENT_TEMPLATE_ID("ZEE"),
        TOURNAMENT_CATEGORY_ID("TCI"),
        TOURNAMENT_IMAGE_NAME("OAJ"),
        HAS_LIVE_TABLE("ZO"),
        IS_DUEL("ZW"),
        NO_DUEL_EVENT_ID("ZZ"),
        IS_GOLF_STABLEFORD("ZT"),
        SOURCE_TYPE("ZF"),
        IS_SEVEN_RUGBY("ZR"),
        RACE_STAGE_INFO("ZN"),
        RACE_STAGE_IS_MAIN("ZSM"),
        STAGE_STATUS_TYPE_ID("ZST"),
        STAGE_STATUS_ID("ZSS"),
        STAGE_TIME("ZVR"),
        NAME_PART_STAGE_NAME("ZAE"),
        CATEGORY_NAME("ZAF", true),
        MEETING_ID("MID"),
        MEETING_START_TIME("MTS"),
        MEETING_END_TIME("MTE"),
        MEETING_NAME("MNM", true),
        EVENT_LIST_LAYOUT_TYPE("ELT");

        private final String ident;
        private final boolean fillWithNameData;
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent
                = new ParsedKeyByIdent<>(values());

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        ParsedKeys(String ident) {
            this(ident, false);
        }

        ParsedKeys(String ident, boolean fillWithNameData) {
            this.ident = ident;
            this.fillWithNameData = fillWithNameData;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        /**
         * Reads the flag that fillIndexWithNameData reports for a key.
         */
        static boolean isFillWithNameData(ParsedKeys parsedKey) {
            return parsedKey.fillWithNameData;
        }
    }

    /**
     * Parse method for parsing header feed
     * REQUIRES correct ident and data
     */
    public static void parse(String ident, String data, Object object, LeagueModel model) {
        ParsedKeys key = ParsedKeys.getByIdent(ident);
        String[] raceStageInfo;
        if (key != null) {
            switch (key) {
                case COUNTRY_ID:
                    // Uses the one-argument parseIntSafe, so non-numeric input is handled by that
                    // method's own default.
                    model.countryId = NumberUtils.parseIntSafe(data);
                    break;
                case HEADER_ID:
                    model.headerId = data;
                    break;
                case NAME:
                    model.name = data;
                    break;
                case NAME_PART_1:
                    model.countryName = data;
                    // Only names longer than 16 characters are shortened: a 17-character name
                    // becomes its first 15 characters plus ".", 16 in all. Shorter names leave
                    // countryNameShort unchanged.
                    if (data.length() > 16) {
                        model.countryNameShort = model.countryName.substring(0, 15) + ".";
                    }
                    break;
                case NAME_PART_2:
                    model.leagueName = data;
                    break;
                case NAME_PART_STAGE_NAME:
                    model.stageName = data;
                    break;
                case SHORT_NAME:
                    model.shortName = data;
                    break;
                case SORT:
                    model.sort = data;
                    break;
                case TEMPLATE_ID:
                    model.templateId = data;
                    break;
                case STANDING_INFO:
                    model.standingInfo = NumberUtils.parseIntSafe(data);
                    break;
                case RANKING_ID:
                    model.rankingId = data;
                    break;
                case RANKING_NAME:
                    model.rankingName = data;
                    break;
                case TOURNAMENT_ID:
                    model.tournamentId = data;
                    break;
                case TOURNAMENT_CATEGORY_ID:
                    model.tournamentCategoryId = NumberUtils.parseIntSafe(data);
                    break;
                case HAS_LIVE_TABLE:
                    // Only the exact string "1" gives true; "01", "true" or an empty value give
                    // false.
                    model.hasLiveTable = data.equals("1");
                    break;
                case IS_DUEL:
                    model.isDuel = data.equals("1");
                    break;
                case NO_DUEL_EVENT_ID:
                    model.noDuelEventId = data;
                    break;
                case IS_GOLF_STABLEFORD:
                    model.isGolfStableford = data.equals("1");
                    break;
                case SOURCE_TYPE:
                    model.sourceType = NumberUtils.parseIntSafe(data);
                    break;
                case IS_SEVEN_RUGBY:
                    model.isSevenRugby = data.equals("1");
                    break;
                case STAGE_TIME:
                    model.stageTime = NumberUtils.parseIntSafe(data);
                    break;
                case RACE_STAGE_INFO:
                    // The -1 limit keeps empty fields. At least two fields are needed: "3|7"
                    // builds info from 3 and 7 plus the full array, while a value without "|"
                    // leaves any earlier raceStageInfo in place.
                    raceStageInfo = data.split("\\|", -1);
                    if (raceStageInfo.length > 1) {
                        model.raceStageInfo = new RaceStageInfoImpl(
                                NumberUtils.parseIntSafe(raceStageInfo[0]),
                                NumberUtils.parseIntSafe(raceStageInfo[1]),
                                raceStageInfo);
                    }
                    break;
                case RACE_STAGE_IS_MAIN:
                    // The value of this line is not read; its presence alone marks the current
                    // race stage as main. It has no effect if no ZN line came before it.
                    if(model.raceStageInfo != null){
                        model.raceStageInfo.setIsMain(true);
                    }
                    break;
                case STAGE_STATUS_TYPE_ID:
                    model.stageStatusTypeId = NumberUtils.parseIntSafe(data);
                    break;
                case STAGE_STATUS_ID:
                    model.stageStatusId = NumberUtils.parseIntSafe(data);
                    break;
                case STAGE_TYPE_ID:
                    model.stageTypeId = NumberUtils.parseIntSafe(data);
                    break;
                case TOURNAMENT_TEMPLATE_ID:
                    // Kept apart from templateId, which comes from the ZH key.
                    model.rawTemplateId = data;
                    break;
                case CATEGORY_NAME:
                    model.categoryName = data;
                    break;
                case MEETING_ID:
                    model.meetingId = data;
                    break;
                case MEETING_START_TIME:
                    model.meetingStartTime = NumberUtils.parseIntSafe(data);
                    break;
                case MEETING_END_TIME:
                    model.meetingEndTime = NumberUtils.parseIntSafe(data);
                    break;
                case MEETING_NAME:
                    model.meetingName = data;
                    break;
                case EVENT_LIST_LAYOUT_TYPE:
                    model.eventListLayoutTypeId = data;
                    break;
                case TOURNAMENT_IMAGE_NAME:
                    model.imageName = data;
                    break;
            }
        }
    }

    /**
     * True only for a known ident whose key carries the name-data flag, e.g. "ZA" but not "ZB".
     * Unknown idents give false.
     */
    public static boolean fillIndexWithNameData(String ident) {
        ParsedKeys key = ParsedKeys.getByIdent(ident);
        return key != null && ParsedKeys.isFillWithNameData(key);
    }

    /**
     * True for any ident defined in ParsedKeys, whether or not parse stores anything for it.
     */
    public static boolean parseIndex(String ident) {
        ParsedKeys key = ParsedKeys.getByIdent(ident);
        return key != null;
    }
}
