package eu.ralravik.player

import eu.ralravik.player.ui.PlayerPlaybackState
import kotlinx.coroutines.flow.w_2
import v7.ExoPlaybackException
import v7.Player

class ErrorPlayerEventListener(
    private val playbackStateFlow: w_2<PlayerPlaybackState>
) : Player.EventListener {

    override fun onPlayerError(error: ExoPlaybackException) {
        // Any player error is reported as a fresh Error state pushed into the shared flow; the
        // error itself is not passed along.
        playbackStateFlow.a(PlayerPlaybackState.Error())
    }
}
