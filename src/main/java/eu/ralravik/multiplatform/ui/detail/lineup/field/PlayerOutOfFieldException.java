/*
 * Checked exception that carries only a message.
 */
package eu.ralravik.multiplatform.ui.detail.lineup.field;

public final class PlayerOutOfFieldException extends Exception {
    public PlayerOutOfFieldException(String str) {
        super(str);
    }
}
