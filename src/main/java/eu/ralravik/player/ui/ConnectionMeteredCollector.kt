/*
 * Forwards each metered-connection flag from the collected flow into the model's playback state as
 * ConnectionMetered.
 */
package eu.ralravik.player.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionMeteredCollector(
    private val model: PlayerViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model._statePlayback.tryEmit(PlayerPlaybackState.ConnectionMetered(value))
    }
}
