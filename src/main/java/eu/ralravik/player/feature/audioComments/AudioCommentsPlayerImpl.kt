package eu.ralravik.player.feature.audioComments

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import v7.i1_2
import v7.n_2
import v7.s1_2
import v7.u0_2

import y8.d0_2
import y8.v_2

class AudioCommentsPlayerImpl(
    private val simpleExoPlayerCreator: SimpleExoPlayerCreator,
    private val mediaSourceFactory: d0_2,
    private val notificationBuilderProvider: NotificationBuilderProvider,
    private val mediaItemBuilder: u0_2.c_2 = u0_2.c_2()
) : AudioCommentsPlayer {

    private var exoPlayer: s1_2? = null

    /**
     * Tears the current player down and builds a new one before replaying the same URL, so
     * playback recovers with a fresh instance rather than reusing the one that failed.
     */
    private fun restartPlayer(context: Context, audioCommentUrl: String) {
        stop()
        initializePlayer(context)
        play(context, audioCommentUrl)
    }

    override fun getPlayerNotification(
        context: Context,
        channel: String,
        notificationIcon: Int,
        notificationTitle: String,
        notificationText: String,
        onClickNotificationIntent: PendingIntent,
        notificationBadgeIcon: Int,
        stopAudioCommentIcon: Int,
        stopAudioCommentText: String,
        onStopAudioCommentIntent: PendingIntent
    ): Notification {
        return notificationBuilderProvider.get(context, channel)
            .K(notificationIcon)
            .H(true)
            .s(notificationTitle)
            .r(notificationText)
            .q(onClickNotificationIntent)
            .n(notificationBadgeIcon)
            .a(stopAudioCommentIcon, stopAudioCommentText, onStopAudioCommentIntent)
            .c()
    }

    override fun initializePlayer(context: Context) {
        exoPlayer = simpleExoPlayerCreator.create(context)
    }

    override fun isInitialized(): Boolean {
        return exoPlayer != null
    }

    override fun pause() {
        exoPlayer?.s(false)
    }

    /**
     * Creates the player on demand if it is missing, so play works even after stop or before
     * initializePlayer was called.
     */
    override fun play(context: Context, audioCommentUrl: String) {
        val mediaItem = mediaItemBuilder
            .x(audioCommentUrl)
            .a()
        val mediaSource: v_2 = mediaSourceFactory.c(mediaItem)
        if (!isInitialized()) {
            initializePlayer(context)
        }
        exoPlayer?.T0(mediaSource)
        exoPlayer?.prepare()
        exoPlayer?.s(true)
        // A new error listener is registered on every call; on error the player is rebuilt and the
        // same URL is played again, which can repeat as long as errors keep coming.
        exoPlayer?.u(
            object : i1_2.a_2 {
                override fun onPlayerError(error: n_2) {
                    restartPlayer(context, audioCommentUrl)
                }
            }
        )
        exoPlayer?.Z0(2)
    }

    /**
     * Pausing first, releasing, then clearing the reference makes isInitialized false, so the next
     * play creates a new player.
     */
    override fun stop() {
        pause()
        exoPlayer?.P0()
        exoPlayer = null
    }
}
