package eu.ralravik.network.response;

import javax.inject.Provider;

import com.google.gson.Gson;

/**
 * Builds a new JsonBodyParserFactory on every get() around the instance the Gson provider supplies.
 */
public final class JsonBodyParserFactory_Factory implements Provider {
    private final Provider<Gson> gsonProvider;

    public JsonBodyParserFactory_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static JsonBodyParserFactory_Factory create(Provider<Gson> gsonProvider) {
        return new JsonBodyParserFactory_Factory(gsonProvider);
    }

    public static JsonBodyParserFactory newInstance(Gson gson) {
        return new JsonBodyParserFactory(gson);
    }

    @Override
    public JsonBodyParserFactory get() {
        // The provider is read on each call, so sharing of the Gson instance depends on how that
        // provider is bound.
        return newInstance(gsonProvider.get());
    }
}
