/*
 * Supplies an AudioCommentsPlayer by delegating to PlayerModule.provideAudioCommentsPlayer with a
 * SimpleExoPlayerCreator, a MediaSourceFactory and a NotificationBuilderProvider. get() pulls each
 * dependency from its provider and passes them to the static provideAudioCommentsPlayer, which
 * calls into the held module. Callers that already have the module and the three instances can
 * call the static method without any providers.
 */
package eu.ralravik.player.dagger.module;

import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.google.android.exoplayer2.source.MediaSourceFactory;

public final class PlayerModule_ProvideAudioCommentsPlayerFactory implements Provider {
    /**
     * Held module instance whose provideAudioCommentsPlayer does the actual construction; every
     * get() calls it again.
     */
    private final PlayerModule module;

    private final Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider;

    private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

    private final Provider<NotificationBuilderProvider> notificationBuilderProvider;

    public PlayerModule_ProvideAudioCommentsPlayerFactory(PlayerModule module, Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, Provider<MediaSourceFactory> mediaSourceFactoryProvider, Provider<NotificationBuilderProvider> notificationBuilderProvider) {
        this.module = module;
        this.simpleExoPlayerCreatorProvider = simpleExoPlayerCreatorProvider;
        this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
        this.notificationBuilderProvider = notificationBuilderProvider;
    }

    public static PlayerModule_ProvideAudioCommentsPlayerFactory create(PlayerModule module, Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, Provider<MediaSourceFactory> mediaSourceFactoryProvider, Provider<NotificationBuilderProvider> notificationBuilderProvider) {
        return new PlayerModule_ProvideAudioCommentsPlayerFactory(module, simpleExoPlayerCreatorProvider, mediaSourceFactoryProvider, notificationBuilderProvider);
    }

    /**
     * The module's result is passed through Preconditions.d before being returned, so callers receive that
     * value rather than the raw one.
     */
    public static AudioCommentsPlayer provideAudioCommentsPlayer(PlayerModule instance, SimpleExoPlayerCreator simpleExoPlayerCreator, MediaSourceFactory mediaSourceFactory, NotificationBuilderProvider notificationBuilderProvider) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a null player fails here instead of at the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideAudioCommentsPlayer(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider));
    }

    @Override
    public AudioCommentsPlayer get() {
        // All three providers are read on each call, in the order the module method takes them.
        return provideAudioCommentsPlayer(module, simpleExoPlayerCreatorProvider.get(), mediaSourceFactoryProvider.get(), notificationBuilderProvider.get());
    }
}
