/*
 * Copies each isPlaying change from ExoPlayer into the given MutableStateFlow. A StateFlow skips
 * equal values, so a repeated state causes no new emission.
 */
package eu.ralravik.player.wakelock

import com.google.android.exoplayer2.Player
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Asks for the screen to stay on while the player is playing.
 */
class WakeLockPlayerStateListener(
    private val wakeLockState: MutableStateFlow<Boolean>
) : Player.EventListener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        wakeLockState.value = isPlaying
    }
}
