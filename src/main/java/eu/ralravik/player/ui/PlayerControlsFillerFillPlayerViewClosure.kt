package eu.ralravik.player.ui

import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.CoroutineScope

// Keeps the screen on while the view model requests a wake lock.
internal class PlayerControlsFillerFillPlayerViewClosure(
    private val playerViewModel: PlayerViewModel,
    private val playerView: PlayerView
) : suspend (CoroutineScope) -> Unit {

    /**
     * Never returns on its own; the flag follows every emitted value until the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        playerViewModel.stateWakeLock.collect {
            playerView.keepScreenOn = it
        }
    }
}
