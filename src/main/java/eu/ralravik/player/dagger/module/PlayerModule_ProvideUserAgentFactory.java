package eu.ralravik.player.dagger.module;

import android.content.Context;

import hi.a_2;

import qg.c_2;

/**
 * Gets the user-agent string from PlayerModule; other module factories here take it as input.
 */
public final class PlayerModule_ProvideUserAgentFactory implements a_2 {
    private final PlayerModule module;

    private final a_2<Context> contextProvider;

    public PlayerModule_ProvideUserAgentFactory(PlayerModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PlayerModule_ProvideUserAgentFactory create(PlayerModule module, a_2<Context> contextProvider) {
        return new PlayerModule_ProvideUserAgentFactory(module, contextProvider);
    }

    /**
     * The string from the module is returned through c_2.d.
     */
    public static String provideUserAgent(PlayerModule instance, Context context) {
        return c_2.d(instance.provideUserAgent(context));
    }

    @Override
    public String get() {
        return provideUserAgent(module, contextProvider.get());
    }
}
