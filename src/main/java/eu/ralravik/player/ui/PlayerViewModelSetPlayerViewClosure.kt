/*
 * Attaches the model's local player to the given view and shows the buffering indicator whenever
 * the player buffers, even while paused.
 */
package eu.ralravik.player.ui

import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.CoroutineScope

internal class PlayerViewModelSetPlayerViewClosure(
    private val playerView: PlayerView,
    private val model: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
        playerView.player = model.localPlayer
    }
}
