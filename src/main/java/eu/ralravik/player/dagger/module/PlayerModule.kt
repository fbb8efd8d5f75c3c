/*
 * Dagger bindings for the audio comments player. A shared user agent feeds the HLS media source
 * factory, and the player is assembled from a default ExoPlayer creator, that media source factory
 * and a notification builder provider, each picked by its qualifier.
 */
package eu.ralravik.player.dagger.module

import android.content.Context
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import dagger.Module
import dagger.Provides
import eu.ralravik.player.dagger.qualifier.DefaultSimpleExoPlayerCreatorQualifier
import eu.ralravik.player.dagger.qualifier.MediaSourceFactoryQualifier
import eu.ralravik.player.dagger.qualifier.NotificationBuilderProviderQualifier
import eu.ralravik.player.dagger.qualifier.UserAgent
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayerImpl
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider
import eu.ralravik.player.feature.audioComments.NotificationBuilderProviderImpl
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreatorImpl

@Module
class PlayerModule {

    /**
     * Qualified so this string is not confused with other String bindings in the graph.
     */
    @UserAgent
    @Provides
    fun provideUserAgent(context: Context): String {
        // Builds a string of the given name, the app version, the Android release and the
        // ExoPlayer version, used below as the HTTP user agent.
        return Util.getUserAgent(context, "eu.ralravik.player")
    }

    @MediaSourceFactoryQualifier
    @Provides
    fun provideMediaSourceFactory(@UserAgent userAgent: String): MediaSourceFactory {
        // Every media item built through this factory is treated as HLS and fetched over HTTP with
        // that user agent.
        return HlsMediaSource.Factory(
            DefaultHttpDataSourceFactory(
                userAgent
            )
        )
    }

    @NotificationBuilderProviderQualifier
    @Provides
    fun provideNotificationBuilderProvider(@UserAgent userAgent: String): NotificationBuilderProvider {
        return NotificationBuilderProviderImpl()
    }

    @DefaultSimpleExoPlayerCreatorQualifier
    @Provides
    fun provideSimpleExoPlayerCreator(
        context: Context
    ): SimpleExoPlayerCreator {
        // Uses default renderers, track selection and buffering, all created for this context.
        return SimpleExoPlayerCreatorImpl(
            DefaultRenderersFactory(context),
            DefaultTrackSelector(context),
            DefaultLoadControl()
        )
    }

    /**
     * Carries no scope annotation, so each injection point receives a new AudioCommentsPlayerImpl.
     */
    @Provides
    fun provideAudioCommentsPlayer(
        @DefaultSimpleExoPlayerCreatorQualifier simpleExoPlayerCreator: SimpleExoPlayerCreator,
        @MediaSourceFactoryQualifier mediaSourceFactory: MediaSourceFactory,
        @NotificationBuilderProviderQualifier notificationBuilderProvider: NotificationBuilderProvider
    ): AudioCommentsPlayer {
        return AudioCommentsPlayerImpl(
            simpleExoPlayerCreator,
            mediaSourceFactory,
            notificationBuilderProvider
        )
    }

}
