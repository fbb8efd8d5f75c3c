package eu.ralravik.player.analytics;

import eu.ralravik.player.PlayerLogger;

import hi.a_2;

/**
 * Builds a new LstvAnalyticsListener on every get() around the PlayerLogger the provider supplies.
 */
public final class LstvAnalyticsListener_Factory implements a_2 {
    private final a_2<PlayerLogger> playerLoggerProvider;

    public LstvAnalyticsListener_Factory(a_2<PlayerLogger> playerLoggerProvider) {
        this.playerLoggerProvider = playerLoggerProvider;
    }

    public static LstvAnalyticsListener_Factory create(a_2<PlayerLogger> playerLoggerProvider) {
        return new LstvAnalyticsListener_Factory(playerLoggerProvider);
    }

    public static LstvAnalyticsListener newInstance(PlayerLogger playerLogger) {
        return new LstvAnalyticsListener(playerLogger);
    }

    @Override
    public LstvAnalyticsListener get() {
        return newInstance(playerLoggerProvider.get());
    }
}
