package eu.ralravik.network.response;

import hi.a_2;

import java.util.List;

/**
 * Pairs a list-of-strings validator with the parser that does no validation; each get() returns a
 * new instance.
 */
public final class TextChunksResponseBodyParser_Factory implements a_2 {
    private final a_2<Validator<List<String>>> validatorProvider;
    private final a_2<TextChunksResponseNoValidationBodyParser> parserProvider;

    public TextChunksResponseBodyParser_Factory(a_2<Validator<List<String>>> validatorProvider, a_2<TextChunksResponseNoValidationBodyParser> parserProvider) {
        this.validatorProvider = validatorProvider;
        this.parserProvider = parserProvider;
    }

    public static TextChunksResponseBodyParser_Factory create(a_2<Validator<List<String>>> validatorProvider, a_2<TextChunksResponseNoValidationBodyParser> parserProvider) {
        return new TextChunksResponseBodyParser_Factory(validatorProvider, parserProvider);
    }

    /**
     * The validator comes first and the parser second, matching the TextChunksResponseBodyParser
     * constructor.
     */
    public static TextChunksResponseBodyParser newInstance(Validator<List<String>> validator, TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
        return new TextChunksResponseBodyParser(validator, textChunksResponseNoValidationBodyParser);
    }

    @Override
    public TextChunksResponseBodyParser get() {
        // Both providers are read on each call, so the new parser gets fresh or shared
        // dependencies depending on their bindings.
        return newInstance(validatorProvider.get(), parserProvider.get());
    }
}
