package eu.ralravik.player.dagger.module;

import android.content.Context;

import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import hi.a_2;

import qg.c_2;

/**
 * Delegates to PlayerModule.provideSimpleExoPlayerCreator with the Context from its provider.
 */
public final class PlayerModule_ProvideSimpleExoPlayerCreatorFactory implements a_2 {
    private final PlayerModule module;

    private final a_2<Context> contextProvider;

    public PlayerModule_ProvideSimpleExoPlayerCreatorFactory(PlayerModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PlayerModule_ProvideSimpleExoPlayerCreatorFactory create(PlayerModule module, a_2<Context> contextProvider) {
        return new PlayerModule_ProvideSimpleExoPlayerCreatorFactory(module, contextProvider);
    }

    /**
     * The module's result is passed through c_2.d before being returned.
     */
    public static SimpleExoPlayerCreator provideSimpleExoPlayerCreator(PlayerModule instance, Context context) {
        return c_2.d(instance.provideSimpleExoPlayerCreator(context));
    }

    @Override
    public SimpleExoPlayerCreator get() {
        return provideSimpleExoPlayerCreator(module, contextProvider.get());
    }
}
