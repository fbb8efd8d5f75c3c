/*
 * getById never returns null: id 2 maps to PLAYER, and every other id, including 0 and negative
 * ones, maps to DEFAULT. isPlayer tests for PLAYER.
 */
package eu.ralravik.sharedlib.data.table.view.news;

/**
 * Whether a participant image shows a player (participant type id 2) or anything else.
 */
public enum ParticipantKind {
    DEFAULT,
    PLAYER;

    private static final int PLAYER_TYPE_ID = 2;

    public static ParticipantKind getById(int participantTypeId) {
        return participantTypeId == PLAYER_TYPE_ID ? PLAYER : DEFAULT;
    }

    public boolean isPlayer() {
        return this == PLAYER;
    }
}
