/*
 * Supplies a MediaSourceFactory by passing a String user agent from its provider to
 * PlayerModule.provideMediaSourceFactory. get() reads the user agent on each call and routes
 * through the static method, which callers holding a module and a user agent can also use
 * directly.
 */
package eu.ralravik.player.dagger.module;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.google.android.exoplayer2.source.MediaSourceFactory;

public final class PlayerModule_ProvideMediaSourceFactoryFactory implements Provider {
    private final PlayerModule module;

    private final Provider<String> userAgentProvider;

    public PlayerModule_ProvideMediaSourceFactoryFactory(PlayerModule module, Provider<String> userAgentProvider) {
        this.module = module;
        this.userAgentProvider = userAgentProvider;
    }

    public static PlayerModule_ProvideMediaSourceFactoryFactory create(PlayerModule module, Provider<String> userAgentProvider) {
        return new PlayerModule_ProvideMediaSourceFactoryFactory(module, userAgentProvider);
    }

    /**
     * The module's result is passed through Preconditions.d before it is returned.
     */
    public static MediaSourceFactory provideMediaSourceFactory(PlayerModule instance, String userAgent) {
        // A null from the module method makes checkNotNullFromProvides throw a
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideMediaSourceFactory(userAgent));
    }

    @Override
    public MediaSourceFactory get() {
        return provideMediaSourceFactory(module, userAgentProvider.get());
    }
}
