package eu.ralravik.player.dagger.module;

import hi.a_2;

import qg.c_2;

import y8.d0_2;

/**
 * Delegates to PlayerModule.provideMediaSourceFactory with the user-agent string from its
 * provider.
 */
public final class PlayerModule_ProvideMediaSourceFactoryFactory implements a_2 {
    private final PlayerModule module;

    private final a_2<String> userAgentProvider;

    public PlayerModule_ProvideMediaSourceFactoryFactory(PlayerModule module, a_2<String> userAgentProvider) {
        this.module = module;
        this.userAgentProvider = userAgentProvider;
    }

    public static PlayerModule_ProvideMediaSourceFactoryFactory create(PlayerModule module, a_2<String> userAgentProvider) {
        return new PlayerModule_ProvideMediaSourceFactoryFactory(module, userAgentProvider);
    }

    /**
     * The module's result is passed through c_2.d before it is returned.
     */
    public static d0_2 provideMediaSourceFactory(PlayerModule instance, String userAgent) {
        return c_2.d(instance.provideMediaSourceFactory(userAgent));
    }

    @Override
    public d0_2 get() {
        return provideMediaSourceFactory(module, userAgentProvider.get());
    }
}
