/*
 * Bridges the SimpleParsable callbacks to a sharedlib Parser: feed and row events and each
 * key/value pair are forwarded in the order they arrive, and the context object is dropped on
 * every call.
 */
package eu.ralravik.javalib.parser;

import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.sharedlib.parser.Parser;

/**
 * Lets a sharedlib Parser be driven by SimpleParser; it never switches context.
 */
public class SharedLibModelParsableWrapper implements SimpleParsable {
    private final Parser<?> parser;

    public SharedLibModelParsableWrapper(Parser<?> parser) {
        this.parser = parser;
    }

    @Override
    public void startFeed(Object context) {
        parser.startFeed();
    }

    @Override
    public void endFeed(Object context) {
        parser.endFeed();
    }

    @Override
    public void startRow(Object context) {
        parser.startRow();
    }

    @Override
    public void endRow(Object context) {
        parser.endRow();
    }

    @Override
    public void simpleParse(String key, String value, Object context) {
        parser.parse(key, value);
    }

    @Override
    public Object switchContext(String key, String value, Object context) {
        // Always null, so no key ever opens a nested context for this parser; the context argument
        // is ignored here as in every other method.
        return null;
    }
}
