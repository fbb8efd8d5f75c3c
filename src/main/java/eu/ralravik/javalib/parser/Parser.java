/*
 * Callback contract for pushing a feed into a model of type M; implementers keep their own state
 * between calls, and several here ignore the model argument entirely.
 */
package eu.ralravik.javalib.parser;

/**
 * Receives a feed key by key into a model: startFeed, then for each row startRow, parse for each
 * key and value, endRow, and at last endFeed; getParsedModel gives the result.
 */
public interface Parser<M> {
    void startFeed(M model);

    void startRow(M model);

    void parse(M model, String key, String value);

    void endRow(M model);

    void endFeed(M model);

    M getParsedModel();
}
