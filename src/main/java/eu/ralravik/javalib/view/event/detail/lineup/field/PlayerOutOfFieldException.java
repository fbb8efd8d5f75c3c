/*
 * Checked exception carrying a message about the misplaced player.
 */
package eu.ralravik.javalib.view.event.detail.lineup.field;

/**
 * A player's place would lie outside the field.
 */
public class PlayerOutOfFieldException extends Exception {
    public PlayerOutOfFieldException(String message) {
        super(message);
    }
}
