package eu.ralravik.multiplatform.providers.event.detail.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Function object passed as a suspend block; the scope argument is unused, collection runs in the
 * caller's coroutine.
 */
internal class DetailStateManagerMutableStateClosure1x1(
    private val flow: MutableStateFlow<DetailStateManager.State>,
    private val manager: DetailStateManager,
) : suspend (CoroutineScope) -> Unit {
    // Collects state updates for as long as the scope lives; never returns normally.
    override suspend fun invoke(scope: CoroutineScope) {
        // Each emitted state is handed to a collector bound to manager.
        flow.collect(DetailStateManagerMutableStateClosure1x1x1(manager))
    }
}
