/*
 * Drives video playback either on a local ExoPlayer or on a cast session, and routes every control
 * call (play, pause, seek, volume, stop) by the current value of the cast state flow. Player info,
 * playback data, playback events, wake lock and cast state live in flows that the listeners, the
 * quality model and the cast model share with this class. A new stream starts through stored
 * callbacks: playNewStream keeps an init callback that runs on the io dispatcher, and play() on an
 * idle player picks the init or prepare callback from the isInitialized and isPrepared flags. Live
 * state is tracked through isVod, isOnLiveEdge and behindLiveEdge, which checkSeekPosition and the
 * seek methods keep up to date.
 */
package eu.ralravik.player.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import eu.ralravik.core.Dispatchers
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver
import eu.ralravik.player.ErrorPlayerEventListener
import eu.ralravik.player.PlayerLogger
import eu.ralravik.player.PlayerModel
import eu.ralravik.player.cast.CastModel
import eu.ralravik.player.cast.MediaIdComparator
import eu.ralravik.player.live.RemainingTimeListener
import eu.ralravik.player.live.VideoTypeListener
import eu.ralravik.player.playdata.PlayData
import eu.ralravik.player.playdata.PlayDataProvider
import eu.ralravik.player.playdata.PlayDataRequest
import eu.ralravik.player.playdata.StartBufferingUseCase
import eu.ralravik.player.ui.endscreenitem.EndMatchPlayerStateListener
import eu.ralravik.player.ui.quality.QualityModel
import eu.ralravik.player.wakelock.WakeLockPlayerStateListener
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The primary constructor takes the state flows from outside. The default castModel gets the same
 * _stateCast flow, so both objects read and write one cast state.
 */
class PlayerViewModel internal constructor(
    private val playerModel: PlayerModel,
    internal val connectivityNetworkResolver: ConnectivityNetworkResolver,
    internal val startBufferingUseCase: StartBufferingUseCase,
    internal val playerLogger: PlayerLogger,
    qualityModel: QualityModel,
    private val dispatchers: Dispatchers,
    application: Application,
    internal val _statePlayerInfo: MutableStateFlow<PlayerInfoData>,
    private val _statePlayerPlayback: MutableStateFlow<PlayerPlaybackData>,
    internal val _statePlayback: MutableSharedFlow<PlayerPlaybackState>,
    _stateWakeLock: MutableStateFlow<Boolean>,
    private val _stateCast: MutableStateFlow<CastState>,
    private val castModel: CastModel = CastModel(application, _stateCast),
    private val mediaIdComparator: MediaIdComparator = MediaIdComparator(),
    defaultCoroutineContext: CoroutineContext = EmptyCoroutineContext,
) : AndroidViewModel(application) {

    companion object {
        internal const val ERROR_VOD_NOT_AVAILABLE = 153
    }

    /**
     * Public constructor that builds fresh flows. The playback event flow replays its last value
     * (replay = 1), so a collector that subscribes late still receives the most recent event. Wake
     * lock starts off and cast state starts as LocalPlayback.
     */
    constructor(
        playerModel: PlayerModel,
        connectivityNetworkResolver: ConnectivityNetworkResolver,
        startBufferingUseCase: StartBufferingUseCase,
        playerLogger: PlayerLogger,
        qualityModel: QualityModel,
        dispatchers: Dispatchers,
        application: Application,
    ) : this(
        playerModel = playerModel,
        connectivityNetworkResolver = connectivityNetworkResolver,
        startBufferingUseCase = startBufferingUseCase,
        playerLogger = playerLogger,
        qualityModel = qualityModel,
        dispatchers = dispatchers,
        application = application,
        _statePlayerInfo = MutableStateFlow(PlayerInfoData()),
        _statePlayerPlayback = MutableStateFlow(PlayerPlaybackData()),
        _statePlayback = MutableSharedFlow(replay = 1),
        _stateWakeLock = MutableStateFlow(false),
        _stateCast = MutableStateFlow(CastState.LocalPlayback),
    )

    /**
     * Read by setRemotePlayback and by the cast branch of play(); while it is null, neither
     * transfers nor loads media on the cast device.
     */
    var playData: PlayData? = null
    /**
     * Stored by playNewStream so that play() can run initialisation again when the local player is
     * idle and not yet initialized.
     */
    private var initPlayerCallback: (() -> Unit)? = null
    /**
     * Invoked by play() with (initPlayer, seekTo): true when the player is not prepared yet, false
     * otherwise, along with the position passed to play().
     */
    internal var preparePlayerCallback: ((Boolean, Long) -> Unit)? = null

    internal var isInitialized: Boolean = false
    internal var isPrepared: Boolean = false

    /**
     * Set by pausePlayerGoesToBackground and cleared on resume; while true, setLocalPlayback does
     * not restart playback.
     */
    private var isInBackground: Boolean = false
    /**
     * playWhenReady captured on going to the background, so resuming restores play or pause
     * exactly.
     */
    private var savedPlayerIsPlaying: Boolean = false
    private val videoTypeListener = VideoTypeListener(this)
    private val endMatchPlayerStateListener =
        EndMatchPlayerStateListener(_statePlayback)
    private val wakeLockPlayerStateListener =
        WakeLockPlayerStateListener(_stateWakeLock)
    private val errorListener = ErrorPlayerEventListener(_statePlayback)
    /**
     * Overwritten with the given title by setLocalPlayback and setRemotePlayback.
     */
    private var mediaTitle: String = "Unknown"
    /**
     * Bound to the time bar passed to setPlayerView; replaced on each call.
     */
    private var remainingTimeListener: RemainingTimeListener? = null

    /**
     * Attaches the four listeners declared above. It must run after those fields are initialised,
     * which is why localPlayer is declared near the end of the class.
     */
    private fun createPlayer(): SimpleExoPlayer {
        return playerModel.simpleExoPlayer().apply {
            addListener(videoTypeListener)
            addListener(endMatchPlayerStateListener)
            addListener(wakeLockPlayerStateListener)
            addListener(errorListener)
        }
    }

    /**
     * Each invocation launches a new coroutine on the io dispatcher, so calling the callback twice
     * starts two initialisations.
     */
    private fun createPlayerInitCallback(
        provider: PlayDataProvider<PlayDataRequest>,
        playDataRequest: PlayDataRequest
    ): () -> Unit =
        {
            viewModelScope.launch(
                dispatchers.io,
                block = PlayerViewModelCreatePlayerInitCallbackClosure1x1(this, provider, playDataRequest)
            )
        }

    /**
     * Launches the prepare work on the main dispatcher, carrying the play data, the init flag and
     * the seek position.
     */
    internal fun createPlayerPrepareCallback(playData: PlayData): (Boolean, Long) -> Unit =
        { initPlayer, seekTo ->
            viewModelScope.launch(
                dispatchers.main,
                block = PlayerViewModelCreatePlayerPrepareCallbackClosure1x1(this, playData, initPlayer, seekTo)
            )
        }

    private fun getContentDuration(): Long {
        return if (stateCast.value == CastState.LocalPlayback) {
            localPlayer.duration
        } else {
            castModel.duration
        }
    }

    private fun getCurrentPosition(): Long {
        return if (stateCast.value == CastState.LocalPlayback) {
            localPlayer.currentPosition
        } else {
            castModel.currentPosition()
        }
    }

    /**
     * Casting uses the cast model's end position and LocalPlayback uses the local duration. Any
     * other cast state falls back to castModel.duration.
     */
    private fun getDurationForFwdSeek(): Long =
        when (stateCast.value) {
            is CastState.Casting -> castModel.end
            is CastState.LocalPlayback -> localPlayer.duration
            else -> castModel.duration
        }

    private fun getSeekCurrentPosition(): Long {
        return if (stateCast.value == CastState.LocalPlayback) {
            localPlayer.currentPosition
        } else {
            castModel.seekCurrentPosition()
        }
    }

    private fun seekTo(position: Long) {
        if (stateCast.value == CastState.LocalPlayback) {
            localPlayer.seekTo(position)
        } else {
            castModel.seekTo(position)
        }
    }

    /**
     * Window, position and playWhenReady are read from the cast model before it is stopped and the
     * session is ended, so the local player picks up where the cast left off. Playback restarts
     * only if the cast was playing and the app is not in the background.
     */
    internal fun setLocalPlayback(title: String) {
        val currentWindowIndex = castModel.currentWindowIndex()
        val currentPosition = castModel.currentPosition()
        val playWhenReady: Boolean = castModel.playWhenReady()

        mediaTitle = title
        castModel.stop()
        castModel.endCastSession()
        localPlayer.seekTo(currentWindowIndex, currentPosition)
        if (playWhenReady && !isInBackground) {
            play(currentPosition)
        }
    }

    /**
     * Pauses the local player and hands its window, position and play state to the cast model. The
     * comparator flag tells the transfer whether the cast device is currently playing a different
     * media id.
     */
    internal fun setRemotePlayback(title: String, liveType: StreamType) {
        val currentWindowIndex = localPlayer.currentWindowIndex
        val currentPosition = localPlayer.currentPosition
        val playWhenReady: Boolean = localPlayer.playWhenReady
        localPlayer.playWhenReady = false

        mediaTitle = title
        playData?.let { playDataNotNull ->
            val mediaId = statePlayerInfo.value.id
            castModel.transferPlayerState(
                playDataNotNull, title, mediaId, currentWindowIndex, currentPosition, playWhenReady,
                mediaIdComparator.isChromecastPlayingSomethingElse(mediaId, castModel.playingMediaId),
                liveType
            )
        }
    }

    private fun unregisterSessionListener() {
        castModel.unregisterSessionListener()
    }

    /**
     * Returns without changes while the duration is TIME_UNSET. A negative position is clamped to
     * 0 and the player seeks to 0, except for a channel that is being cast. For live content,
     * behindLiveEdge = duration − position, and the stream counts as on the live edge below 9000
     * ms. Example: duration 600000 and position 595000 give 5000, so it is on the edge; position
     * 580000 gives 20000, so it is not.
     */
    fun checkSeekPosition(providedPlayerPosition: Long? = null) {
        val contentDuration = getContentDuration()
        if (contentDuration == com.google.android.exoplayer2.C.TIME_UNSET) return
        var positiveCurrentPosition: Long? = providedPlayerPosition ?: getCurrentPosition()
        if (positiveCurrentPosition!! < 0L) {
            if (!statePlayerPlayback.value.isChannel || stateCast.value is CastState.LocalPlayback) {
                seekTo(0)
            }
            positiveCurrentPosition = 0L
        }
        // VOD has no live edge, so the flag is only cleared here.
        if (statePlayerPlayback.value.isVod) {
            if (statePlayerPlayback.value.isOnLiveEdge) {
                statePlayerPlayback.value =
                    statePlayerPlayback.value.copy(isOnLiveEdge = false)
            }
        } else {
            val contentTimeMinusCurrentTime: Long = contentDuration.minus(positiveCurrentPosition)
            _statePlayerPlayback.value = _statePlayerPlayback.value.copy(
                isOnLiveEdge = contentTimeMinusCurrentTime < 9000L,
                behindLiveEdge = contentTimeMinusCurrentTime
            )
        }
    }

    /**
     * Last computed VOD state. isLive() also falls back to it when the manifest or the cast media
     * cannot say whether the content is live.
     */
    internal var isVodLast: Boolean = _statePlayerPlayback.value.isVod

    /**
     * Writes isVod only when it changed or when the caller forces it, keeping isVodLast in step
     * with the flow.
     */
    fun checkVideoType(isLiveStateChanged: Boolean = false) {
        val isVod = !isLive()
        if (isVod != isVodLast || isLiveStateChanged) {
            isVodLast = isVod
            _statePlayerPlayback.value = _statePlayerPlayback.value.copy(isVod = isVod)
        }
    }

    /**
     * Only sets the flow to LocalPlayback; the collector started in the last init block receives
     * the change.
     */
    fun endCastSession() {
        _stateCast.value = CastState.LocalPlayback
    }

    /**
     * isChannel is checked first, so a channel maps to FLOATING_LIVE_WINDOW even when isVod is
     * also true.
     */
    internal fun determineStreamType() = when {
        statePlayerPlayback.value.isChannel -> StreamType.FLOATING_LIVE_WINDOW
        statePlayerPlayback.value.isVod -> StreamType.VOD
        else -> StreamType.LIVE
    }

    /**
     * Locally, reads the dynamic flag of the current DASH manifest. A null flag, from a non-DASH
     * manifest or no manifest yet, falls back to !isVodLast. The cast branch applies the same
     * fallback to the cast model's answer.
     */
    fun isLive(): Boolean {
        if (stateCast.value == CastState.LocalPlayback) {
            val manifest = localPlayer.currentManifest as? DashManifest
            val isDynamic = manifest?.dynamic
            when {
                isDynamic == null && !isVodLast -> return true
                isDynamic == null && isVodLast -> return false
                isDynamic != null -> return isDynamic
            }
        } else {
            val isPlayingMediaLive = castModel.isPlayingMediaLive()
            when {
                isPlayingMediaLive == null && !isVodLast -> return true
                isPlayingMediaLive == null && isVodLast -> return false
                isPlayingMediaLive != null -> return isPlayingMediaLive
            }
        }
        return false
    }

    /**
     * Releases the local player, then unregisters the cast session listener.
     */
    override fun onCleared() {
        super.onCleared()
        releasePlayer()
        unregisterSessionListener()
    }

    fun pause() {
        if (stateCast.value == CastState.LocalPlayback) {
            localPlayer.playWhenReady = false
        } else {
            castModel.pause()
        }
    }

    /**
     * Only the local player is paused here, whatever the cast state.
     */
    fun pausePlayerGoesToBackground() {
        savedPlayerIsPlaying = localPlayer.playWhenReady
        localPlayer.playWhenReady = false
        isInBackground = true
    }

    /**
     * Locally, an idle player goes through the stored callbacks (init first, then prepare with
     * initPlayer true until prepared); any other state just sets playWhenReady. A
     * ConnectionMetered event is emitted on metered networks. When casting, new media is loaded
     * only if the device plays a different id; the video type is then forced to recompute and live
     * content jumps to the live edge before play.
     */
    fun play(providedPlayerPosition: Long = 0L) {
        if (stateCast.value is CastState.LocalPlayback) {
            if (localPlayer.playbackState == Player.STATE_IDLE) {
                when {
                    !isInitialized -> initPlayerCallback?.invoke()
                    !isPrepared -> preparePlayerCallback?.invoke(true, providedPlayerPosition)
                    else -> preparePlayerCallback?.invoke(false, providedPlayerPosition)
                }
            } else {
                localPlayer.playWhenReady = true
            }
            if (connectivityNetworkResolver.isConnectionMetered()) {
                _statePlayback.tryEmit(
                    PlayerPlaybackState.ConnectionMetered(true)
                )
            }
        } else {
            playData?.let { playDataNotNull ->
                if (mediaIdComparator.isChromecastPlayingSomethingElse(
                        statePlayerInfo.value.id, castModel.playingMediaId
                    )
                ) {
                    castModel.loadNewMedia(
                        playDataNotNull, _statePlayerInfo.value.title,
                        statePlayerInfo.value.id
                    )
                    castModel.setProperMediaInfoPlaybackProvider(determineStreamType())
                    checkVideoType(true)
                    if (isLive()) {
                        seekLive()
                    }
                }
            }
            castModel.play()
        }
    }

    /**
     * Replaces any earlier init callback and runs it at once.
     */
    fun playNewStream(playDataProvider: PlayDataProvider<PlayDataRequest>, playDataRequest: PlayDataRequest) {
        initPlayerCallback = createPlayerInitCallback(playDataProvider, playDataRequest)
        initPlayerCallback?.invoke()
    }

    fun releasePlayer() {
        localPlayer.release()
    }

    /**
     * Restarts from position 0 and plays, on whichever target is active.
     */
    fun replay() {
        if (stateCast.value == CastState.LocalPlayback) {
            localPlayer.seekTo(0)
            localPlayer.playWhenReady = true
        } else {
            castModel.seekTo(0)
            castModel.play()
        }
    }

    fun resumePlayerGoesFromBackground() {
        localPlayer.playWhenReady = savedPlayerIsPlaying
        isInBackground = false
    }

    /**
     * Jumps 15 s back, clamped at 0; for example, position 10000 gives −5000, which becomes 0.
     * Leaving the live edge clears its flag. Always returns true.
     */
    fun seekBackward(): Boolean {
        var currentPosition = (getSeekCurrentPosition() - 15000L)
        if (currentPosition < 0) currentPosition = 0L
        if (statePlayerPlayback.value.isOnLiveEdge) {
            statePlayerPlayback.value = statePlayerPlayback.value.copy(
                isOnLiveEdge = false
            )
        }
        seekTo(currentPosition)
        return true
    }

    /**
     * Jumps 15 s forward. It returns false without seeking while on the live edge. Example:
     * duration 600000 and position 590000 give 605000, which is past the end, so the seek clamps
     * to 600000; for live content it also marks the live edge.
     */
    fun seekForward(): Boolean {
        val contentDuration = getDurationForFwdSeek()
        val currentPosition = getSeekCurrentPosition() + 15000L
        if (statePlayerPlayback.value.isOnLiveEdge) return false
        val position: Long = if (currentPosition > contentDuration) {
            if (statePlayerPlayback.value.isVod) {
                contentDuration
            } else {
                // If the end position is reached
                statePlayerPlayback.value =
                    statePlayerPlayback.value.copy(isOnLiveEdge = true)
                contentDuration
            }
        } else {
            // To continue forward seeking from the current position
            currentPosition
        }
        seekTo(position)
        return true
    }

    /**
     * Refused for VOD or when already on the live edge. A Casting session uses seekToEnd; every
     * other state seeks to the content duration.
     */
    fun seekLive(): Boolean {
        if (statePlayerPlayback.value.isVod) return false
        if (statePlayerPlayback.value.isOnLiveEdge) return false
        statePlayerPlayback.value =
            statePlayerPlayback.value.copy(isOnLiveEdge = true)
        if (stateCast.value is CastState.Casting) {
            castModel.seekToEnd()
        } else {
            seekTo(getContentDuration())
        }
        return true
    }

    fun setCastControls(
        playerControlView: PlayerControlView,
        defaultTimeBarWithListener: DefaultTimeBar?,
    ) {
        castModel.setCastControls(
            playerControlView, defaultTimeBarWithListener,
            videoTypeListener, endMatchPlayerStateListener, this
        )
    }

    /**
     * Keeps isVodLast and isVod in line with isStreamLive, so the fallback in isLive() agrees with
     * the new info.
     */
    fun setPlayerInfo(info: PlayerInfoData) {
        _statePlayerInfo.value = info
        isVodLast = !info.isStreamLive
        _statePlayerPlayback.value =
            _statePlayerPlayback.value.copy(isVod = !info.isStreamLive)
    }

    fun setPlayerPlaybackData(playerPlaybackData: PlayerPlaybackData) {
        _statePlayerPlayback.value = playerPlaybackData
    }

    /**
     * The view is bound on the main dispatcher. The old remaining-time listener is removed before
     * a new one is added, so repeated calls do not stack listeners; a null time bar leaves none
     * attached.
     */
    fun setPlayerView(
        playerView: PlayerView,
        defaultTimeBarWithListener: DefaultTimeBar?
    ) {
        viewModelScope.launch(
            dispatchers.main,
            block = PlayerViewModelSetPlayerViewClosure(playerView, this)
        )
        remainingTimeListener?.let { localPlayer.removeListener(it) }
        remainingTimeListener = null
        defaultTimeBarWithListener?.let { bar ->
            remainingTimeListener = RemainingTimeListener(this, bar).also { localPlayer.addListener(it) }
        }
    }

    /**
     * Volume is either full (1f) or muted (0f), on whichever target is active.
     */
    fun setSound(isVolumeOnNotMuted: Boolean) {
        if (stateCast.value == CastState.LocalPlayback) {
            if (isVolumeOnNotMuted) {
                localPlayer.volume = 1f
            } else {
                localPlayer.volume = 0f
            }
        } else {
            if (isVolumeOnNotMuted) {
                castModel.setSound(1f)
            } else {
                castModel.setSound(0f)
            }
        }
    }

    fun stop() {
        if (stateCast.value == CastState.LocalPlayback) {
            localPlayer.stop()
        } else {
            castModel.stop()
        }
    }

    internal val statePlayerInfo: StateFlow<PlayerInfoData> = _statePlayerInfo
    /**
     * Exposed as mutable, and the seek methods write through this name as well as through
     * _statePlayerPlayback.
     */
    internal val statePlayerPlayback: MutableStateFlow<PlayerPlaybackData> = _statePlayerPlayback
    internal val stateWakeLock: StateFlow<Boolean> = _stateWakeLock
    internal val statePlayback: SharedFlow<PlayerPlaybackState> = _statePlayback
    val stateCast: StateFlow<CastState> = _stateCast

    /**
     * Registers the quality model with the playback flow, tied to viewModelScope.
     */
    init {
        qualityModel.register(_statePlayerPlayback, viewModelScope)
    }

    /**
     * Property initialisers run in declaration order, so by this point the listener fields passed
     * to createPlayer are already set.
     */
    internal val localPlayer: SimpleExoPlayer = createPlayer()

    /**
     * Collects the cast state for the life of viewModelScope in the injected coroutine context, so
     * every cast state change reaches the collector.
     */
    init {
        viewModelScope.launch(defaultCoroutineContext) {
            _stateCast.collect(PlayerViewModelClosure1x1(this@PlayerViewModel))
        }
    }
}
