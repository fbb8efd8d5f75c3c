/*
 * Lists the summary feed keys with their wire idents and resolves an ident back to its constant
 * through a lookup built once from all the constants. The summary parsers switch on the constant
 * this gives.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Keys of the event summary feed. Result and match-time keys are those of the shared summary
 * feed (RB-RG, PSPH/PSPA, DY); the stage and incident keys are the ones the local feed server
 * writes (AC, IG/IH, IA, IB, IK, IF, IM); the "new" variants carry the same fields.
 */
public enum ParsedKeys implements IdentAble<String> {
    STAGE_NAME("AC"),
    RESULT_HOME("IG"),
    RESULT_AWAY("IH"),
    SIDE("IA"),
    /**
     * Each _NEW ident is its base ident with N appended, for example IA and IAN.
     */
    SIDE_NEW("IAN"),
    TIME("IB"),
    TIME_NEW("IBN"),
    ADDED_TIME("IC"),
    ADDED_TIME_NEW("ICN"),
    TIME_SEC("ID"),
    TIME_SEC_NEW("IDN"),
    INCIDENT_NAME("IE"),
    INCIDENT_NAME_NEW("IEN"),
    PARTICIPANT_NAME("IF"),
    PARTICIPANT_NAME_NEW("IFN"),
    INCIDENT_TYPE("IK"),
    INCIDENT_TYPE_NEW("IKN"),
    INCIDENT_SUBTYPE("IL"),
    INCIDENT_SUBTYPE_NEW("ILN"),
    PARTICIPANT_ID("IM"),
    PARTICIPANT_ID_NEW("IMN"),
    INCIDENT_SUBNAME("IN"),
    INCIDENT_SUBNAME_NEW("INN"),
    FINAL_SCORE("FS"),
    BEST_OF_FRAMES("DY"),
    MATCH_TIME_OVERALL("RB"),
    MATCH_TIME_PART_1("RC"),
    MATCH_TIME_PART_2("RD"),
    MATCH_TIME_PART_3("RE"),
    MATCH_TIME_PART_4("RF"),
    MATCH_TIME_PART_5("RG"),
    PARTICIPANT_START_POSITION_HOME("PSPH"),
    PARTICIPANT_START_POSITION_AWAY("PSPA"),
    BATSMAN("RBA"),
    BOWLER("RBO"),
    RECENT_OVERS("ROV"),
    /**
     * The golf keys: a round, its hole data, and each side's data per hole.
     */
    GOLF_ROUND("GRD"),
    GOLF_ROUND_HOLE_DATA("GRH"),
    GOLF_ROUND_HOLE_HOME_PARTICIPANT_DATA("GRHH"),
    GOLF_ROUND_HOLE_AWAY_PARTICIPANT_DATA("GRHA");

    /**
     * As a static field of the enum, this is set up only after all the constants exist, so
     * values() is complete here.
     */
    private static final ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values());

    private final String ident;

    ParsedKeys(String ident) {
        this.ident = ident;
    }

    /**
     * @return the key of that ident, or null for a key of no summary field
     */
    public static ParsedKeys getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    @Override
    public String getIdent() {
        return ident;
    }
}
