/*
 * Supplies a NotificationBuilderProvider by passing a String user agent from its provider to
 * PlayerModule.provideNotificationBuilderProvider. get() reads the user agent on each call and
 * goes through the static method, which callers holding a module and a user agent can also use
 * directly.
 */
package eu.ralravik.player.dagger.module;

import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PlayerModule_ProvideNotificationBuilderProviderFactory implements Provider {
    private final PlayerModule module;

    private final Provider<String> userAgentProvider;

    public PlayerModule_ProvideNotificationBuilderProviderFactory(PlayerModule module, Provider<String> userAgentProvider) {
        this.module = module;
        this.userAgentProvider = userAgentProvider;
    }

    public static PlayerModule_ProvideNotificationBuilderProviderFactory create(PlayerModule module, Provider<String> userAgentProvider) {
        return new PlayerModule_ProvideNotificationBuilderProviderFactory(module, userAgentProvider);
    }

    /**
     * The module's result goes through Preconditions.d, and that value is what the caller receives.
     */
    public static NotificationBuilderProvider provideNotificationBuilderProvider(PlayerModule instance, String userAgent) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // the caller gets either a value or an exception.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationBuilderProvider(userAgent));
    }

    @Override
    public NotificationBuilderProvider get() {
        return provideNotificationBuilderProvider(module, userAgentProvider.get());
    }
}
