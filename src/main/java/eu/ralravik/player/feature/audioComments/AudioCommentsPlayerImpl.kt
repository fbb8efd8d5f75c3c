/*
 * Wraps an ExoPlayer that streams one audio comment URL at a time and builds the ongoing
 * notification shown while it plays. The player comes from the injected creator, sits in a
 * nullable field and is released and nulled by stop, so isInitialized only tells whether a player
 * exists right now. play turns the URL into a media source, creates a player if none exists,
 * prepares it to start as soon as it is ready, and attaches an error listener that rebuilds the
 * player and replays the same URL.
 */
package eu.ralravik.player.feature.audioComments

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem

import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource

class AudioCommentsPlayerImpl(
    private val simpleExoPlayerCreator: SimpleExoPlayerCreator,
    private val mediaSourceFactory: MediaSourceFactory,
    private val notificationBuilderProvider: NotificationBuilderProvider,
    private val mediaItemBuilder: MediaItem.Builder = MediaItem.Builder()
) : AudioCommentsPlayer {

    /**
     * Null before initializePlayer and after stop; every use goes through a safe call, so pause,
     * stop or play steps on a null player do nothing instead of throwing.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    private var errorListener: Player.EventListener? = null

    /**
     * stop must run first: it releases and nulls the current player, otherwise initializePlayer
     * would overwrite the field and leave the old player unreleased.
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
        // Ongoing, so the user cannot swipe it away; the single action button fires the given stop
        // intent.
        return notificationBuilderProvider.get(context, channel)
            .setSmallIcon(notificationIcon)
            .setOngoing(true)
            .setContentTitle(notificationTitle)
            .setContentText(notificationText)
            .setContentIntent(onClickNotificationIntent)
            .setBadgeIconType(notificationBadgeIcon)
            .addAction(stopAudioCommentIcon, stopAudioCommentText, onStopAudioCommentIntent)
            .build()
    }

    override fun initializePlayer(context: Context) {
        exoPlayer = simpleExoPlayerCreator.create(context)
    }

    override fun isInitialized(): Boolean {
        return exoPlayer != null
    }

    override fun pause() {
        exoPlayer?.setPlayWhenReady(false)
    }

    override fun play(context: Context, audioCommentUrl: String) {
        // The builder instance is shared across calls; setUri overwrites the previous call's URI
        // before each build.
        val mediaItem = mediaItemBuilder
            .setUri(audioCommentUrl)
            .build()
        val mediaSource: MediaSource = mediaSourceFactory.createMediaSource(mediaItem)
        if (!isInitialized()) {
            initializePlayer(context)
        }
        exoPlayer?.setMediaSource(mediaSource)
        exoPlayer?.prepare()
        exoPlayer?.setPlayWhenReady(true)
        // A new error listener replaces the previous one on every call; on error the player is rebuilt and the
        // same URL is played again, which can repeat as long as errors keep coming.
        errorListener?.let { exoPlayer?.removeListener(it) }
        val listener = object : Player.EventListener {
            override fun onPlayerError(error: ExoPlaybackException) {
                restartPlayer(context, audioCommentUrl)
            }
        }
        errorListener = listener
        exoPlayer?.addListener(listener)
        exoPlayer?.setWakeMode(2)
    }

    /**
     * After this, isInitialized returns false and the next play creates a new player.
     */
    override fun stop() {
        pause()
        exoPlayer?.release()
        exoPlayer = null
    }
}
