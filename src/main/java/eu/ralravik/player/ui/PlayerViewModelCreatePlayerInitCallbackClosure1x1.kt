/*
 * Initializes the player in a coroutine: it clears the readiness flags and fetches play data from
 * the provider. On success it stores a prepare callback, reports Initialized with the current
 * metered state, and then keeps relaying metered changes. On failure it reports an error instead.
 */
package eu.ralravik.player.ui

import androidx.lifecycle.asFlow
import eu.ralravik.player.playdata.PlayDataProvider
import eu.ralravik.player.playdata.PlayDataRequest
import kotlinx.coroutines.CoroutineScope

internal class PlayerViewModelCreatePlayerInitCallbackClosure1x1(
    private val model: PlayerViewModel,
    private val playDataProvider: PlayDataProvider<in PlayDataRequest>,
    private val playDataRequest: PlayDataRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both flags are reset first, so a repeated or failed initialization never leaves the
        // model looking ready or prepared.
        model.isInitialized = false
        model.isPrepared = false

        model.playData =
            try {
                playDataProvider.get(playDataRequest)
            } catch (e: Exception) {
                model.playerLogger.logError(e)
                model._statePlayback.emit(PlayerPlaybackState.Error())
                // Returning from the catch skips the assignment, so playData keeps its previous
                // value and both flags stay false.
                return
            }

        // Play data with code 153 cannot be played and is reported as an error
        if (model.playData != null && model.playData?.code != 153) {
            model.isInitialized = true
            model.preparePlayerCallback = model.createPlayerPrepareCallback(model.playData!!)
            model._statePlayback.emit(
                PlayerPlaybackState.Initialized(model.connectivityNetworkResolver.isConnectionMetered())
            )

            // collect on a LiveData-backed flow does not complete by itself, so this coroutine
            // stays suspended here until its scope is cancelled.
            model.connectivityNetworkResolver.isConnectionMeteredLiveData().asFlow()
                .collect(ConnectionMeteredCollector(model))

        } else {
            // Null play data reports errorCode 0, while play data with code 153 reports errorCode
            // 153.
            model._statePlayback.emit(PlayerPlaybackState.Error(errorCode = model.playData?.code ?: 0))
        }
    }
}
