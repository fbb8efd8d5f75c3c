/*
 * Reruns a refresh when a registered network error clears, returning the collecting Job so the
 * caller can cancel it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

fun NetworkStateManager.registerRefreshDataAfterNetworkRecovery(
    coroutineScope: CoroutineScope,
    refreshFunc: suspend (CoroutineScope) -> Unit,
): Job {
    return coroutineScope.launch {
        // drop(1) ignores the first emission; each later false value then calls refreshFunc with
        // the collecting scope.
        hasRegisteredNetworkError.drop(1).collect {
            if (!it) {
                refreshFunc(this)
            }
        }
    }
}
