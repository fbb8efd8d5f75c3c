package eu.ralravik.player.dagger.module;

import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;

import hi.a_2;

import qg.c_2;

/**
 * Delegates to PlayerModule.provideNotificationBuilderProvider, passing the user-agent string from
 * its provider.
 */
public final class PlayerModule_ProvideNotificationBuilderProviderFactory implements a_2 {
    private final PlayerModule module;

    private final a_2<String> userAgentProvider;

    public PlayerModule_ProvideNotificationBuilderProviderFactory(PlayerModule module, a_2<String> userAgentProvider) {
        this.module = module;
        this.userAgentProvider = userAgentProvider;
    }

    public static PlayerModule_ProvideNotificationBuilderProviderFactory create(PlayerModule module, a_2<String> userAgentProvider) {
        return new PlayerModule_ProvideNotificationBuilderProviderFactory(module, userAgentProvider);
    }

    /**
     * The module's result goes through c_2.d, and that value is what the caller receives.
     */
    public static NotificationBuilderProvider provideNotificationBuilderProvider(PlayerModule instance, String userAgent) {
        return c_2.d(instance.provideNotificationBuilderProvider(userAgent));
    }

    @Override
    public NotificationBuilderProvider get() {
        return provideNotificationBuilderProvider(module, userAgentProvider.get());
    }
}
