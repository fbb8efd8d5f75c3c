/*
 * Builds a DefaultMediaSourceFactory from a Context and a user-agent string, each taken from its
 * own javax.inject Provider.
 */
package eu.ralravik.player.source;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultMediaSourceFactory_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<String> userAgentProvider;

    public DefaultMediaSourceFactory_Factory(Provider<Context> contextProvider, Provider<String> userAgentProvider) {
        this.contextProvider = contextProvider;
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public DefaultMediaSourceFactory get() {
        // Each call reads both providers again and builds a new factory, so this class caches
        // nothing. Whether the context or the user agent is shared depends only on those
        // providers.
        return newInstance(contextProvider.get(), userAgentProvider.get());
    }

    public static DefaultMediaSourceFactory_Factory create(Provider<Context> contextProvider, Provider<String> userAgentProvider) {
        return new DefaultMediaSourceFactory_Factory(contextProvider, userAgentProvider);
    }

    public static DefaultMediaSourceFactory newInstance(Context context, String userAgent) {
        return new DefaultMediaSourceFactory(context, userAgent);
    }
}
