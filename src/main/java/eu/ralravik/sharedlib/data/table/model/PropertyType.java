/*
 * Maps the short string idents found in parsed table data to named property kinds. A single
 * ParsedKeyByIdent, built once from every constant, serves all lookups through getByIdent.
 */
package eu.ralravik.sharedlib.data.table.model;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Lookups go by ident, so each constant needs an ident that no other constant uses, or getByIdent
 * cannot tell them apart.
 */
public enum PropertyType implements IdentAble<String> {
    ID("ID"),
    TEXT("TE"),
    FLAG_ID("FI"),
    NAME("NA"),
    UNKNOWN_PROPERTY(""),
    VALUE ("VA"),
    TAB_ID("TI"),
    IS_CHANGED("CH"),
    PARTICIPANT_TYPE("PT"),
    SERVICE_PARTICIPANT_TYPE("SPT"),
    SERVICE_LOST_PARTICIPANT_TYPE("SLPT"),
    COMMENT("CO"),
    BALL_NUMBER("BN"),
    BALL_TYPE("BT"),
    BALL_VALUE("BV"),
    DATE("DATE"),
    TRANSFER_TYPE("TT"),
    TRANSFER_DIRECTION("TD"),
    TEAM_TYPE("TEAT"),
    PARTICIPANT_IMAGE("PI"),
    PARTICIPANT_ID("PID"),
    PARTICIPANT_SIDE("PS"),
    PARTICIPANT_NAME("PN"),
    TITLE("TITLE"),
    LINK("LINK"),
    IMAGE_VARIANT_ID("IVI"),
    IMAGE_VARIANT_URL("IVU"),
    PUBLISHED("PUB"),
    PROVIDER_NAME("PNAME"),
    TOURNAMENT_STAGE_ID("TSI"),
    TOURNAMENT_STAGE_STATS_TYPE("TSST"),
    EVENT_START("ES"),
    EVENT_STAGE_ID("ESI"),
    HOME_SCORE("HS"),
    AWAY_SCORE("AS"),
    FINAL_SCORE("FS"),
    HEIGHT("HDP"),
    MARGIN("MDP"),
    NEWS_FEED_TYPE_ID("FTI"),


    BOOKMAKER_ID("AAA"),
    BOOKMAKER_BETTING_TYPE("AAB"),
    BOOKMAKER_NAME("AAD"),
    ODD_OUTCOME_VALUE("ODB"),
    ODD_OUTCOME_IS_AVAILABLE("ODC"),
    ODD_OUTCOME_CHANGE("ODD"),

    PARTICIPANT_SHORTNAME("PSN"),
    ;


    /**
     * Built from values() at class load. UNKNOWN_PROPERTY is also passed on its own as a second
     * argument.
     */
    private static ParsedKeyByIdent<String, PropertyType> keysByIdent = new ParsedKeyByIdent<String, PropertyType>(PropertyType.values(), UNKNOWN_PROPERTY);
    private final String ident;


    PropertyType(String ident) {
        this.ident = ident;
    }

    /**
     * Delegates to the shared keysByIdent table, so callers never scan values() themselves.
     */
    public static PropertyType getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    @Override
    public String getIdent() {
        return ident;
    }
}
