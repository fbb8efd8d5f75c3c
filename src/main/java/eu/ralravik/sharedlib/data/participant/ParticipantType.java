/*
 * Maps the sides' feed ids to enum values and back through getId and getById.
 */
package eu.ralravik.sharedlib.data.participant;

/**
 * Side of a participant in a duel, by the numeric id the feeds give (1 home, 2 away).
 */
public enum ParticipantType {
    HOME(1),
    AWAY(2),
    UNKNOWN(0);

    private final int id;

    ParticipantType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * UNKNOWN for any other id.
     */
    public static ParticipantType getById(int id) {
        // A linear scan over the three values. For example, getById(2) gives AWAY, while
        // getById(0) and getById(5) both give UNKNOWN, since 0 is UNKNOWN's own id.
        for (ParticipantType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
