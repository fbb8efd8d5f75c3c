/*
 * Emits EndStream once into the shared flow when the player first reaches the ended state,
 * comparing each state with the previous one so that repeats do not emit again.
 */
package eu.ralravik.player.ui.endscreenitem

import com.google.android.exoplayer2.Player
import eu.ralravik.player.ui.PlayerPlaybackState
import kotlinx.coroutines.flow.MutableSharedFlow

class EndMatchPlayerStateListener(
    private val playerPlaybackState: MutableSharedFlow<PlayerPlaybackState>
) : Player.EventListener {

    private var isEndLast = false

    /**
     * Buffering right after an ended state still counts as ended. So the sequence ENDED,
     * BUFFERING, ENDED emits only once.
     */
    private fun isEndState(playbackState: Int): Boolean =
        playbackState == Player.STATE_ENDED ||
            (playbackState == Player.STATE_BUFFERING && isEndLast)

    override fun onPlaybackStateChanged(playbackState: Int) {
        val isEndCurrent = isEndState(playbackState)
        if (isEndCurrent && !isEndLast) {
            playerPlaybackState.tryEmit(PlayerPlaybackState.EndStream)
        }
        isEndLast = isEndCurrent
    }
}
