/*
 * Supplies the user agent String by passing a Context from its provider to
 * PlayerModule.provideUserAgent, through the static provideUserAgent that get() calls each time.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PlayerModule_ProvideUserAgentFactory implements Provider {
    private final PlayerModule module;

    private final Provider<Context> contextProvider;

    public PlayerModule_ProvideUserAgentFactory(PlayerModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PlayerModule_ProvideUserAgentFactory create(PlayerModule module, Provider<Context> contextProvider) {
        return new PlayerModule_ProvideUserAgentFactory(module, contextProvider);
    }

    /**
     * The string from the module is returned through Preconditions.d.
     */
    public static String provideUserAgent(PlayerModule instance, Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module yields a null user
        // agent, so callers on this path never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideUserAgent(context));
    }

    @Override
    public String get() {
        return provideUserAgent(module, contextProvider.get());
    }
}
