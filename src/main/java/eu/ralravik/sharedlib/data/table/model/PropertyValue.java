/*
 * Names the raw string codes used in property values and turns them into booleans or
 * ParticipantType values.
 */
package eu.ralravik.sharedlib.data.table.model;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class PropertyValue {
    public static final String TRUE = "1";
    public static final String FALSE = "0";
    /**
     * Shares "0" with FALSE and has no case in getParticipantType, so "0" reaches the default
     * branch and yields UNKNOWN.
     */
    public static final String PARTICIPANT_TYPE_NONE = "0";
    public static final String PARTICIPANT_TYPE_HOME = "1";
    public static final String PARTICIPANT_TYPE_AWAY = "2";

    /**
     * Null and any unmatched code give UNKNOWN. For example, "2" gives AWAY and "3" gives UNKNOWN.
     */
    public static ParticipantType getParticipantType(String rawValue) {
        if (rawValue == null) {
            return ParticipantType.UNKNOWN;
        }
        switch (rawValue) {
            case PARTICIPANT_TYPE_HOME:
                return ParticipantType.HOME;

            case PARTICIPANT_TYPE_AWAY:
                return ParticipantType.AWAY;

            default:
                return ParticipantType.UNKNOWN;
        }
    }

    /**
     * Only the exact string "1" counts as true. Calling equals on the constant makes null return
     * false instead of throwing.
     */
    public static boolean isTrue(String rawValue) {
        return TRUE.equals(rawValue);
    }

}
