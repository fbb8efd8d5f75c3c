/*
 * Provider that builds a new Translate on each get call from the Context the wrapped provider
 * supplies, with create and newInstance offering the same construction as static calls.
 */
package eu.ralravik.core.translate;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class Translate_Factory implements Provider<Translate> {
    private final Provider<Context> contextProvider;

    public Translate_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Translate get() {
        // The Context is asked for on every call instead of being stored, so each Translate gets
        // whatever the provider returns at that moment.
        return newInstance(contextProvider.get());
    }

    public static Translate_Factory create(Provider<Context> contextProvider) {
        return new Translate_Factory(contextProvider);
    }

    public static Translate newInstance(Context context) {
        return new Translate(context);
    }
}
