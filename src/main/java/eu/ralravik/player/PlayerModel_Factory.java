package eu.ralravik.player;

import android.content.Context;

import eu.ralravik.player.analytics.LstvAnalyticsListener;

import hi.a_2;

/**
 * Builds a new PlayerModel on every get(); the context and analytics listener are read from their
 * providers each time.
 */
public final class PlayerModel_Factory implements a_2 {
    private final a_2<Context> contextProvider;
    private final a_2<LstvAnalyticsListener> lstvAnalyticsListenerProvider;

    public PlayerModel_Factory(a_2<Context> contextProvider, a_2<LstvAnalyticsListener> lstvAnalyticsListenerProvider) {
        this.contextProvider = contextProvider;
        this.lstvAnalyticsListenerProvider = lstvAnalyticsListenerProvider;
    }

    public static PlayerModel_Factory create(a_2<Context> contextProvider, a_2<LstvAnalyticsListener> lstvAnalyticsListenerProvider) {
        return new PlayerModel_Factory(contextProvider, lstvAnalyticsListenerProvider);
    }

    /**
     * The Context is passed first and the listener second, in the PlayerModel constructor order.
     */
    public static PlayerModel newInstance(Context context, LstvAnalyticsListener lstvAnalyticsListener) {
        return new PlayerModel(context, lstvAnalyticsListener);
    }

    @Override
    public PlayerModel get() {
        return newInstance(contextProvider.get(), lstvAnalyticsListenerProvider.get());
    }
}
