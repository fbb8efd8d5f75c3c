/*
 * Provider with no dependencies: get() returns a new TextChunksResponseNoValidationBodyParser each
 * time, and create() returns one shared factory.
 */
package eu.ralravik.network.response;

import javax.inject.Provider;

public final class TextChunksResponseNoValidationBodyParser_Factory implements Provider {
    public static TextChunksResponseNoValidationBodyParser_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static TextChunksResponseNoValidationBodyParser newInstance() {
        return new TextChunksResponseNoValidationBodyParser();
    }

    @Override
    public TextChunksResponseNoValidationBodyParser get() {
        return newInstance();
    }

    /**
     * The holder class creates the shared factory lazily on first access, with thread safety
     * coming from JVM class initialization.
     */
    private static final class InstanceHolder {
        private static final TextChunksResponseNoValidationBodyParser_Factory INSTANCE = new TextChunksResponseNoValidationBodyParser_Factory();

        static TextChunksResponseNoValidationBodyParser_Factory getInstance() {
            return INSTANCE;
        }
    }
}
