/*
 * Callback contract for a flat key/value feed walker; the context passed to every call is opaque
 * here and is chosen by the walker or returned by switchContext.
 */
package eu.ralravik.javalib.net.parser;

/**
 * Receives a flat feed as it is walked: feed and row bounds, each key/value cell, and a chance to
 * switch to a new context (a non-null answer restarts the feed walk with that context).
 */
public interface SimpleParsable {

    void startFeed(Object context);

    void endFeed(Object context);

    void startRow(Object context);

    void endRow(Object context);

    void simpleParse(String key, String value, Object context);

    Object switchContext(String key, String value, Object context);
}
