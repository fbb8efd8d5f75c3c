package eu.ralravik.player.playdata

import com.google.android.exoplayer2.ExoPlayer
import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.source.DefaultMediaSourceFactory

/**
 * Class used for setting up ExoPlayer so that it starts buffering the specified media. Factors like DRM are taken into account.
 */
class StartBufferingUseCase(
    private val defaultMediaSourceFactory: DefaultMediaSourceFactory,
    private val drmSessionManagerProvider: DrmSessionManagerProvider
) {
    fun start(
        playData: PlayData,
        player: ExoPlayer,
        resetPosition: Boolean,
        startPositionMs: Long,
        isLive: Boolean,
        errorDrmCallback: (Throwable) -> Unit
    ) {
        player.setMediaSource(
            playData.toMediaSource(defaultMediaSourceFactory.create(), drmSessionManagerProvider, errorDrmCallback),
            resetPosition
        )
        // A positive start position wins; otherwise only non-live media is moved to its default
        // position, so live streams keep the player's own live positioning.
        when {
            startPositionMs > 0 -> player.seekTo(startPositionMs)
            !isLive -> player.seekToDefaultPosition()
            else -> { }
        }
        // prepare follows setMediaSource and the seek so buffering starts with the new source at
        // the chosen position.
        player.prepare()
        player.playWhenReady = true
    }
}
