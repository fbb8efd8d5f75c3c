/*
 * Switches the model between local and remote playback whenever the cast state changes, carrying
 * over the current title; any other state is ignored.
 */
package eu.ralravik.player.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PlayerViewModelClosure1x1(private val model: PlayerViewModel) : FlowCollector<CastState> {

    override suspend fun emit(state: CastState) {

        when (state) {
            is CastState.LocalPlayback -> {
                model.setLocalPlayback(model._statePlayerInfo.value.title)
            }

            is CastState.Casting -> {
                // Remote playback also takes the stream type, which the model determines at the
                // moment casting starts.
                model.setRemotePlayback(
                    model._statePlayerInfo.value.title,
                    model.determineStreamType()
                )
            }

            else -> {}
        }
    }
}
