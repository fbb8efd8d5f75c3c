/*
 * Invoking this function object collects the view model's cast state flow and passes each emitted
 * state to the matching PlayerControlsFiller method. The call does not return until that flow
 * completes, so it needs its own coroutine. The scope argument is not used.
 */
package eu.ralravik.player.ui

import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import eu.ralravik.core.translate.Translate
import eu.ralravik.player.databinding.CastPlayerControlsBinding
import kotlinx.coroutines.CoroutineScope

// Switches the player layout according to the current cast state.
internal class PlayerControlsFillerFillCastOverlayClosure(
    private val playerViewModel: PlayerViewModel,
    private val playerControlsFiller: PlayerControlsFiller,
    private val castControls: PlayerControlView,
    private val playerView: PlayerView,
    private val castPlayerControlsBinding: CastPlayerControlsBinding,
    private val translate: Translate
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        playerViewModel.stateCast.collect {
            // The when covers four CastState subtypes. An error only shows a message and does not
            // switch the layout, so the previous layout stays on screen.
            when (it) {
                is CastState.LocalPlayback -> {
                    playerControlsFiller.switchToLocalLayout(castControls, playerView)
                }
                is CastState.Casting -> {
                    playerControlsFiller.switchToCastLayout(castControls, castPlayerControlsBinding, playerView, it.device, playerViewModel, translate)
                }
                is CastState.Connecting -> {
                    playerControlsFiller.switchToConnectingLayout(castControls, castPlayerControlsBinding, playerView, it.device, translate)
                }
                is CastState.Error -> playerControlsFiller.showErrorMessage(playerView.context, it.reason)
            }
        }
    }
}
