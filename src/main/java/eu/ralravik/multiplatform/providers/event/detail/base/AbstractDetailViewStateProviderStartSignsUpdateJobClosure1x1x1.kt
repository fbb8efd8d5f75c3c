/*
 * Runs the periodic sign-refresh loop for a detail provider inside the coroutine scope it is
 * given. The loop stops when the scope is cancelled, and the provider's job field is always
 * cleared afterwards.
 */
package eu.ralravik.multiplatform.providers.event.detail.base

import eu.ralravik.multiplatform.providers.event.detail.common.DetailStateManager
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class AbstractDetailViewStateProviderStartSignsUpdateJobClosure1x1x1(
    private val networkStateManager: NetworkStateManager,
    private val provider: AbstractDetailViewStateProvider<*, *, *, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Refresh signs every 5 seconds while the scope is active and the network is fine
            while (scope.isActive) {
                // Refreshes are skipped, not queued, while a network error is registered. The loop
                // keeps ticking, so refreshing resumes on the next five-second tick after the
                // error clears.
                if (!networkStateManager.hasRegisteredNetworkError.value) {
                    provider.stateManager.changeState(
                        DetailStateManager.ViewEvent.RefreshSigns(
                            networkStateManager,
                            scope
                        )
                    )
                }
                // delay can be cancelled, so cancelling the scope ends the loop here by throwing,
                // and control then goes straight to finally.
                delay(5000)
            }
        } finally {
            // The coroutine may already be cancelled at this point, and a plain withContext would
            // then throw before running. NonCancellable makes sure the field is still cleared.
            withContext(NonCancellable) {
                provider.signsUpdateJob = null
            }
        }
    }
}
