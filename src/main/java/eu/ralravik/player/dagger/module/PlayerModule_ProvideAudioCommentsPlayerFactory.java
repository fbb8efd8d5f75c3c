package eu.ralravik.player.dagger.module;

import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import hi.a_2;

import qg.c_2;

import y8.d0_2;

/**
 * Delegates to PlayerModule.provideAudioCommentsPlayer with the three dependencies resolved from
 * providers on each get().
 */
public final class PlayerModule_ProvideAudioCommentsPlayerFactory implements a_2 {
    private final PlayerModule module;

    private final a_2<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider;

    private final a_2<d0_2> mediaSourceFactoryProvider;

    private final a_2<NotificationBuilderProvider> notificationBuilderProvider;

    public PlayerModule_ProvideAudioCommentsPlayerFactory(PlayerModule module, a_2<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, a_2<d0_2> mediaSourceFactoryProvider, a_2<NotificationBuilderProvider> notificationBuilderProvider) {
        this.module = module;
        this.simpleExoPlayerCreatorProvider = simpleExoPlayerCreatorProvider;
        this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
        this.notificationBuilderProvider = notificationBuilderProvider;
    }

    public static PlayerModule_ProvideAudioCommentsPlayerFactory create(PlayerModule module, a_2<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, a_2<d0_2> mediaSourceFactoryProvider, a_2<NotificationBuilderProvider> notificationBuilderProvider) {
        return new PlayerModule_ProvideAudioCommentsPlayerFactory(module, simpleExoPlayerCreatorProvider, mediaSourceFactoryProvider, notificationBuilderProvider);
    }

    /**
     * The module's result is passed through c_2.d before being returned, so callers receive that
     * value rather than the raw one.
     */
    public static AudioCommentsPlayer provideAudioCommentsPlayer(PlayerModule instance, SimpleExoPlayerCreator simpleExoPlayerCreator, d0_2 mediaSourceFactory, NotificationBuilderProvider notificationBuilderProvider) {
        return c_2.d(instance.provideAudioCommentsPlayer(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider));
    }

    @Override
    public AudioCommentsPlayer get() {
        // Each get() reads all three providers again, so the dependencies are fresh or shared
        // depending on their bindings.
        return provideAudioCommentsPlayer(module, simpleExoPlayerCreatorProvider.get(), mediaSourceFactoryProvider.get(), notificationBuilderProvider.get());
    }
}
