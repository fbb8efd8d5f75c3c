/*
 * Collects the view model's playback state and passes each emission to the filler's
 * playerStateFiller, along with the current player info and the view, activity and unassigned flag
 * fixed at construction.
 */
package eu.ralravik.player.ui

import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.CoroutineScope

// Refills the player state on every playback state change.
internal class PlayerControlsFillerFillPlayerViewClosure2(
    private val playerViewModel: PlayerViewModel,
    private val playerControlsFiller: PlayerControlsFiller,
    private val playerView: PlayerView,
    private val isUnassigned: Boolean,
    private val fragmentActivity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        playerViewModel.statePlayback.collect {
            // Player info is read as a snapshot here, so a change to it alone does not trigger a
            // refill.
            playerControlsFiller.playerStateFiller.fill(
                it,
                playerViewModel.statePlayerInfo.value,
                playerViewModel,
                playerView,
                isUnassigned,
                fragmentActivity
            )
        }
    }
}
