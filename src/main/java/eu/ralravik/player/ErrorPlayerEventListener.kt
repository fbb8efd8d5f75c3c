/*
 * Turns each ExoPlayer error into an Error state on a shared flow that observers of playback state
 * collect.
 */
package eu.ralravik.player

import eu.ralravik.player.ui.PlayerPlaybackState
import kotlinx.coroutines.flow.MutableSharedFlow
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

class ErrorPlayerEventListener(
    private val playbackStateFlow: MutableSharedFlow<PlayerPlaybackState>
) : Player.EventListener {

    override fun onPlayerError(error: ExoPlaybackException) {
        // tryEmit never suspends, so the state can be lost if the flow cannot take it.
        playbackStateFlow.tryEmit(PlayerPlaybackState.Error())
    }
}
