/*
 * Provider that builds a new TextChunksResponseBodyParser on each get() from a Validator over
 * List<String> and a TextChunksResponseNoValidationBodyParser. Both providers are read again on
 * every call before newInstance passes the pair to the parser's constructor.
 */
package eu.ralravik.network.response;

import javax.inject.Provider;

import java.util.List;

public final class TextChunksResponseBodyParser_Factory implements Provider {
    private final Provider<Validator<List<String>>> validatorProvider;
    private final Provider<TextChunksResponseNoValidationBodyParser> parserProvider;

    public TextChunksResponseBodyParser_Factory(Provider<Validator<List<String>>> validatorProvider, Provider<TextChunksResponseNoValidationBodyParser> parserProvider) {
        this.validatorProvider = validatorProvider;
        this.parserProvider = parserProvider;
    }

    public static TextChunksResponseBodyParser_Factory create(Provider<Validator<List<String>>> validatorProvider, Provider<TextChunksResponseNoValidationBodyParser> parserProvider) {
        return new TextChunksResponseBodyParser_Factory(validatorProvider, parserProvider);
    }

    /**
     * Static path for callers that already hold a validator and a non-validating parser; get()
     * goes through it too.
     */
    public static TextChunksResponseBodyParser newInstance(Validator<List<String>> validator, TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
        return new TextChunksResponseBodyParser(validator, textChunksResponseNoValidationBodyParser);
    }

    @Override
    public TextChunksResponseBodyParser get() {
        return newInstance(validatorProvider.get(), parserProvider.get());
    }
}
