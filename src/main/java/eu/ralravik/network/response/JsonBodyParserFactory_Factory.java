package eu.ralravik.network.response;

import hi.a_2;

import yc.e_2;

/**
 * Builds a new JsonBodyParserFactory on every get() around the instance the e_2 provider supplies.
 */
public final class JsonBodyParserFactory_Factory implements a_2 {
    private final a_2<e_2> gsonProvider;

    public JsonBodyParserFactory_Factory(a_2<e_2> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static JsonBodyParserFactory_Factory create(a_2<e_2> gsonProvider) {
        return new JsonBodyParserFactory_Factory(gsonProvider);
    }

    public static JsonBodyParserFactory newInstance(e_2 gson) {
        return new JsonBodyParserFactory(gson);
    }

    @Override
    public JsonBodyParserFactory get() {
        // The provider is read on each call, so sharing of the e_2 instance depends on how that
        // provider is bound.
        return newInstance(gsonProvider.get());
    }
}
