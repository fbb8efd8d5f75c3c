/*
 * Asked on every cell; isUnknownSport runs only for values of keys that isSportKey accepts.
 */
package eu.ralravik.javalib.parser.sport;

/**
 * Tells which feed key carries a sport id and whether a sport id is one the app does not know.
 */
public interface UnknownSportDetector {

    boolean isSportKey(String key);

    boolean isUnknownSport(String value);
}
