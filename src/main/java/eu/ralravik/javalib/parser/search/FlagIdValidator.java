/*
 * One-method contract so callers can test flag ids without knowing where the flags come from.
 */
package eu.ralravik.javalib.parser.search;

public interface FlagIdValidator {
    /**
     * True when the app has a flag for the id.
     */
    boolean isValid(int flagId);
}
