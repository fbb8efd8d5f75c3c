/*
 * Prepares the local player for buffering with the given play data, position and reset choice.
 * Unless an error is reported, it marks the model prepared, rechecks the video type, and seeks to
 * the live position when a live stream starts at position 0.
 */
package eu.ralravik.player.ui

import eu.ralravik.player.playdata.PlayData
import kotlinx.coroutines.CoroutineScope

internal class PlayerViewModelCreatePlayerPrepareCallbackClosure1x1(
    private val model: PlayerViewModel,
    private val playData: PlayData,
    private val resetPlayer: Boolean,
    private val position: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This flag is set only by the error callback, so an error reported before start returns
        // keeps the model unprepared.
        var preparingFailed = false
        model.startBufferingUseCase.start(
            playData,
            model.localPlayer,
            resetPlayer,
            position,
            model.isVodLast
        ) {
            model.playerLogger.logError(it)
            preparingFailed = true
            model._statePlayback.tryEmit(PlayerPlaybackState.Error())
        }

        if (!preparingFailed) {
            model.isPrepared = true
            model.checkVideoType(true)
            if (model.isLive() && position == 0L)
                model.seekLive()
        }
    }
}
