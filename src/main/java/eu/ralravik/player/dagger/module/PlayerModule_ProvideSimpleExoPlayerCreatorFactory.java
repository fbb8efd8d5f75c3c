/*
 * Supplies a SimpleExoPlayerCreator by passing an Android Context from its provider to
 * PlayerModule.provideSimpleExoPlayerCreator. get() reads the Context on each call and goes
 * through the static method, which can also be called directly with a module and a Context.
 */
package eu.ralravik.player.dagger.module;

import android.content.Context;

import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PlayerModule_ProvideSimpleExoPlayerCreatorFactory implements Provider {
    private final PlayerModule module;

    private final Provider<Context> contextProvider;

    public PlayerModule_ProvideSimpleExoPlayerCreatorFactory(PlayerModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static PlayerModule_ProvideSimpleExoPlayerCreatorFactory create(PlayerModule module, Provider<Context> contextProvider) {
        return new PlayerModule_ProvideSimpleExoPlayerCreatorFactory(module, contextProvider);
    }

    /**
     * The module's result is passed through Preconditions.d before being returned.
     */
    public static SimpleExoPlayerCreator provideSimpleExoPlayerCreator(PlayerModule instance, Context context) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a null creator fails here.
        return Preconditions.checkNotNullFromProvides(instance.provideSimpleExoPlayerCreator(context));
    }

    @Override
    public SimpleExoPlayerCreator get() {
        return provideSimpleExoPlayerCreator(module, contextProvider.get());
    }
}
