/*
 * Provider that builds a new LstvAnalyticsListener on each get() and passes it a PlayerLogger read
 * from its provider on that same call. newInstance offers the same construction without going
 * through providers.
 */
package eu.ralravik.player.analytics;

import eu.ralravik.player.PlayerLogger;

import javax.inject.Provider;

public final class LstvAnalyticsListener_Factory implements Provider {
    private final Provider<PlayerLogger> playerLoggerProvider;

    public LstvAnalyticsListener_Factory(Provider<PlayerLogger> playerLoggerProvider) {
        this.playerLoggerProvider = playerLoggerProvider;
    }

    public static LstvAnalyticsListener_Factory create(Provider<PlayerLogger> playerLoggerProvider) {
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
