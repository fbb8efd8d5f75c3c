/*
 * Provider that builds a new PlayerModel on every get() from an Android Context and an
 * LstvAnalyticsListener. The constructor stores both providers, and get() reads each one and
 * passes the values to newInstance. Callers that already hold the dependencies can use newInstance
 * directly.
 */
package eu.ralravik.player;

import android.content.Context;

import eu.ralravik.player.analytics.LstvAnalyticsListener;

import javax.inject.Provider;

public final class PlayerModel_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<LstvAnalyticsListener> lstvAnalyticsListenerProvider;

    public PlayerModel_Factory(Provider<Context> contextProvider, Provider<LstvAnalyticsListener> lstvAnalyticsListenerProvider) {
        this.contextProvider = contextProvider;
        this.lstvAnalyticsListenerProvider = lstvAnalyticsListenerProvider;
    }

    public static PlayerModel_Factory create(Provider<Context> contextProvider, Provider<LstvAnalyticsListener> lstvAnalyticsListenerProvider) {
        return new PlayerModel_Factory(contextProvider, lstvAnalyticsListenerProvider);
    }

    public static PlayerModel newInstance(Context context, LstvAnalyticsListener lstvAnalyticsListener) {
        return new PlayerModel(context, lstvAnalyticsListener);
    }

    @Override
    public PlayerModel get() {
        // Both providers are queried on each call, so whether each PlayerModel gets its own
        // listener depends on that provider's binding.
        return newInstance(contextProvider.get(), lstvAnalyticsListenerProvider.get());
    }
}
