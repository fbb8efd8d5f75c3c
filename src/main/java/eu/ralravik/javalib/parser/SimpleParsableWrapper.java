/*
 * Forwards SimpleParsable events to a javalib Parser, passing null wherever the Parser contract
 * asks for a model; the wrapped parser must therefore keep its state in its own fields, as the
 * parsers here do.
 */
package eu.ralravik.javalib.parser;

import eu.ralravik.javalib.net.parser.SimpleParsable;

/**
 * Lets a model Parser be driven by SimpleParser; the parser keeps its own model, so none is passed
 * in, and it never switches context.
 */
public class SimpleParsableWrapper implements SimpleParsable {
    private final Parser<?> parser;

    public SimpleParsableWrapper(Parser<?> parser) {
        this.parser = parser;
    }

    @Override
    public void startFeed(Object context) {
        parser.startFeed(null);
    }

    @Override
    public void endFeed(Object context) {
        parser.endFeed(null);
    }

    @Override
    public void startRow(Object context) {
        parser.startRow(null);
    }

    @Override
    public void endRow(Object context) {
        parser.endRow(null);
    }

    @Override
    public void simpleParse(String key, String value, Object context) {
        parser.parse(null, key, value);
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        // Null means no nested context, so every key of a row reaches the same wrapped parser.
        return null;
    }
}
