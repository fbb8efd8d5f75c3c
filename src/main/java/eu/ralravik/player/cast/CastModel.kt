/*
 * Wraps a CastPlayer and CastContext so the app can drive playback on a Cast receiver. Both are
 * null when the shared CastContext cannot be obtained; most methods then do nothing, but
 * transferPlayerState and loadNewMedia throw. Building the model registers session listeners and
 * publishes Casting if a session already exists. Loading media is followed by a start listener
 * that resumes playback at READY. Position, end and duration come from a
 * MediaPlaybackInfoProvider, which is replaced according to the stream type.
 */
package eu.ralravik.player.cast

import android.app.Application
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import eu.ralravik.player.MediaPlaybackInfoProvider
import eu.ralravik.player.live.RemainingTimeListener
import eu.ralravik.player.live.VideoTypeListener
import eu.ralravik.player.playdata.PlayData
import eu.ralravik.player.ui.CastState
import eu.ralravik.player.ui.PlayerViewModel
import eu.ralravik.player.ui.StreamType
import eu.ralravik.player.ui.endscreenitem.EndMatchPlayerStateListener
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Wrapper class around CastPlayer that is used as communication with google cast libs.
 */
class CastModel(
    private val castContext: CastContext?,
    private val castPlayer: CastPlayer?,
    private val castState: MutableStateFlow<CastState>,
    private val flowSessionManager: FlowSessionManager,
) {
    /**
     * Assigned in setUpCast and replaced by setProperMediaInfoPlaybackProvider. It stays null
     * without a CastContext, so the position getters fall back to 0.
     */
    internal var mediaInfoPlaybackProvider: MediaPlaybackInfoProvider? = null
    /**
     * Kept so setCastControls can remove the previous instance before attaching a new one.
     */
    private var remainingTimeListener: RemainingTimeListener? = null

    constructor(application: Application, castState: MutableStateFlow<CastState>) : this(
        castContextOrNull(application),
        castPlayerOrNull(application),
        castState,
        FlowSessionManager(castState)
    )

    /**
     * This must run after the field initializers above; otherwise their null assignment would
     * overwrite the provider that setUpCast sets.
     */
    init {
        setUpCast()
    }

    /**
     * This is the content id of the media on the receiver. It is null when there is no session,
     * client or media.
     */
    val playingMediaId: String?
        get() = getRemoteMediaClient()?.mediaInfo?.contentId

    fun play() {
        castPlayer?.playWhenReady = true
    }

    fun transferPlayerState(
        playData: PlayData,
        title: String,
        id: String,
        startIndex: Int,
        startPositionMs: Long,
        playWhenReady: Boolean,
        forceLoad: Boolean,
        streamType: StreamType
    ) {
        castPlayer?.let {
            setProperMediaInfoPlaybackProvider(streamType)
            // Media is reloaded only when the receiver is idle or a reload is forced, so a stream
            // already loaded on the device is kept. The provider is swapped in either case.
            if (it.playbackState == Player.STATE_IDLE || forceLoad) {
                loadPlayDataInCastDevice(playData, title, id, startIndex, startPositionMs)
            }
            // Playback is started when the player reports READY, not immediately.
            addStartListener(it, playWhenReady)
        } ?: throw IllegalStateException("Cast player cannot be null")
    }

    fun pause() {
        castPlayer?.playWhenReady = false
    }

    val end: Long
        get() = mediaInfoPlaybackProvider?.end ?: 0

    /**
     * This is the span of the provider's range; for example, start 100 and end 400 give 300. With
     * no provider it is -1. The live provider's start is always 0, so its duration equals its end.
     */
    val duration: Long
        get() = mediaInfoPlaybackProvider?.let { it.end - it.start } ?: -1

    fun stop() = castPlayer?.stop()

    /**
     * Returns true when there is no player.
     */
    fun playWhenReady(): Boolean = castPlayer?.playWhenReady ?: true

    /**
     * The meaning depends on the provider: the channel provider returns an offset from the
     * seekable range start, while the live provider returns the raw stream position.
     */
    fun currentPosition(): Long = mediaInfoPlaybackProvider?.position ?: 0

    fun seekCurrentPosition(): Long = mediaInfoPlaybackProvider?.seekPosition ?: 0

    fun currentWindowIndex(): Int = castPlayer?.currentWindowIndex ?: 0

    /**
     * Returns null when there is no player or the manifest is not DASH. Otherwise it returns the
     * DASH dynamic flag.
     */
    fun isPlayingMediaLive(): Boolean? =
        (castPlayer?.currentManifest as? DashManifest)?.dynamic

    fun endCastSession() {
        // Passing true also stops the receiver application.
        castContext?.sessionManager?.endCurrentSession(true)
    }

    fun loadNewMedia(playData: PlayData, title: String, id: String) {
        if (castPlayer != null) {
            // The default arguments leave the index and position unset, so the single-item list is
            // set without a start position.
            loadPlayDataInCastDevice(playData, title, id)
            addStartListener(castPlayer, true)
        } else {
            throw IllegalStateException("Cast player cannot be null")
        }
    }

    fun seekToEnd() {
        // With no provider this seeks to 0.
        castPlayer?.seekTo(mediaInfoPlaybackProvider?.end ?: 0)
    }

    fun seekTo(l: Long) {
        castPlayer?.seekTo(l)
    }

    fun unregisterSessionListener() {
        castContext?.sessionManager?.removeSessionManagerListener(
            flowSessionManager,
            CastSession::class.java
        )
    }

    /**
     * Load [PlayData] into GoogleCast player. The start index and position are used only when both are set.
     */
    private fun loadPlayDataInCastDevice(
        data: PlayData,
        title: String,
        id: String,
        startIndex: Int = C.INDEX_UNSET,
        startPositionMs: Long = -1L
    ) {
        val mediaItem = data.toMediaItemBuilder(title, id)
            .build()

        // Both values must be set. For example, index 0 with position -1 falls through to the
        // plain call.
        if (startIndex != C.INDEX_UNSET && startPositionMs != -1L) {
            castPlayer?.setMediaItems(listOf(mediaItem), startIndex, startPositionMs)
        } else {
            castPlayer?.setMediaItems(listOf(mediaItem))
        }
    }

    private fun setUpCast() {
        // Without a context, no listener is registered and the provider stays null.
        castContext?.let { castContext ->
            castPlayer?.setSessionAvailabilityListener(
                LsSessionAvailabilityListener(
                    castState,
                    castContext
                )
            )

            castContext.sessionManager.addSessionManagerListener(
                flowSessionManager,
                CastSession::class.java
            )

            // Covers a session that already exists when the model is built; FlowSessionManager
            // only publishes states on session start and resume events.
            if (castPlayer?.isCastSessionAvailable == true) {
                castState.value =
                    CastState.Casting(castContext.sessionManager.currentCastSession!!.castDevice!!.friendlyName)
            }

            val remoteMediaClientProvider = RemoteMediaClientProvider(castContext)
            // This live provider is the default until transferPlayerState picks one by stream
            // type.
            mediaInfoPlaybackProvider = LiveMediaPlaybackInfoProvider(remoteMediaClientProvider)
        }
    }

    /**
     * Adds a listener that, when [playWhenReady] is set, starts playback once the player reaches
     * READY state and then removes itself.
     */
    private fun addStartListener(castPlayer: CastPlayer, playWhenReady: Boolean) {
        // The listener removes itself only after starting playback, which happens only when
        // playWhenReady is true.
        castPlayer.addListener(object : Player.EventListener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    Player.STATE_READY -> {
                        if (playWhenReady) {
                            castPlayer.play()
                            castPlayer.removeListener(this)
                        }
                    }
                }
            }
        })
    }

    fun setProperMediaInfoPlaybackProvider(streamType: StreamType) {
        // Without a context, the current provider is left unchanged.
        if (castContext == null) return
        mediaInfoPlaybackProvider = when (streamType) {
            StreamType.VOD -> VodMediaPlaybackInfoProvider(RemoteMediaClientProvider(castContext))
            StreamType.FLOATING_LIVE_WINDOW -> ChannelMediaPlaybackInfoProvider(
                RemoteMediaClientProvider(
                    castContext
                )
            )
            StreamType.LIVE -> LiveMediaPlaybackInfoProvider(RemoteMediaClientProvider(castContext))
        }
    }

    private fun getRemoteMediaClient(): RemoteMediaClient? =
        castContext?.sessionManager?.currentCastSession?.remoteMediaClient

    fun setCastControls(
        playerControlView: PlayerControlView,
        bar: DefaultTimeBar?,
        videoTypeListener: VideoTypeListener,
        endMatchPlayerStateListener: EndMatchPlayerStateListener,
        playerViewModel: PlayerViewModel
    ) {
        // These two listeners are added on every call. Only the remaining-time listener is
        // replaced.
        castPlayer?.apply {
            addListener(videoTypeListener)
            addListener(endMatchPlayerStateListener)
        }
        remainingTimeListener?.let { castPlayer?.removeListener(it) }
        // A null bar leaves the field null, and no remaining-time listener is attached.
        remainingTimeListener = bar?.let { RemainingTimeListener(playerViewModel, bar).also { castPlayer?.addListener(it) } }
        playerControlView.player = castPlayer
    }

    fun setSound(v: Float) {
        // Sets the volume of the current session, converting the float to a double.
        castContext?.sessionManager?.currentCastSession?.setVolume(v.toDouble())
    }

    companion object {
        /**
         * getSharedInstance throws IllegalStateException when Cast cannot be initialised, and that
         * is mapped to null here.
         */
        private fun castContextOrNull(application: Application): CastContext? = try {
            CastContext.getSharedInstance(application)
        } catch (e: IllegalStateException) {
            null
        }

        private fun castPlayerOrNull(application: Application): CastPlayer? = try {
            CastPlayer(CastContext.getSharedInstance(application))
        } catch (e: IllegalStateException) {
            null
        }
    }
}
