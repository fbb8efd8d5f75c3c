/*
 * Checked exception that TokenLogFactory.makeFromString throws when a serialized log is null or
 * malformed.
 */
package eu.ralravik.javalib.push.logger;

/**
 * A stored token log that cannot be read back.
 */
public class TokenFormatException extends Exception {

    public TokenFormatException(String message) {
        super(message);
    }
}
