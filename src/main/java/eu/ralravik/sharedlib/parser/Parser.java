/*
 * Push-style contract: the feed reader drives the calls, and the implementation keeps its own
 * state between them.
 */
package eu.ralravik.sharedlib.parser;

/**
 * Receives a feed key by key: startFeed, then for each row startRow, parse for each key and value,
 * endRow, and at last endFeed; getParsedModel gives the result.
 */
public interface Parser<T> {
    void startFeed();

    void startRow();

    void parse(String key, String value);

    void endRow();

    void endFeed();

    T getParsedModel();
}
