/*
 * Adapts the model-less sharedlib parser to the javalib Parser contract by forwarding each
 * lifecycle call one to one and dropping the model argument, so only the wrapped parser's own
 * state decides the result.
 */
package eu.ralravik.javalib.parser;

/**
 * Presents a sharedlib Parser as a javalib Parser; the model argument is not needed, since the
 * wrapped parser builds its own.
 */
public class ParserWrapper<M> implements Parser<M> {
    private final eu.ralravik.sharedlib.parser.Parser<M> parser;

    public ParserWrapper(eu.ralravik.sharedlib.parser.Parser<M> parser) {
        this.parser = parser;
    }

    @Override
    public void startFeed(M model) {
        parser.startFeed();
    }

    @Override
    public void startRow(M model) {
        parser.startRow();
    }

    @Override
    public void parse(M model, String key, String value) {
        parser.parse(key, value);
    }

    @Override
    public void endRow(M model) {
        parser.endRow();
    }

    @Override
    public void endFeed(M model) {
        parser.endFeed();
    }

    @Override
    public M getParsedModel() {
        // Whatever model the wrapped parser built comes back as is; the models passed to the other
        // calls never reach it.
        return parser.getParsedModel();
    }
}
