/*
 * Writes each received State's actualTab to the manager's saveStateWrapper under "ARG_ACTUAL_TAB",
 * the key DetailStateManager reads its initial tab from.
 */
package eu.ralravik.multiplatform.providers.event.detail.common

import kotlinx.coroutines.flow.FlowCollector

// Persists the selected tab whenever the state changes.
internal class DetailStateManagerMutableStateClosure1x1x1(private val manager: DetailStateManager) :
    FlowCollector<DetailStateManager.State> {
    override suspend fun emit(value: DetailStateManager.State) {
        manager.saveStateWrapper.set("ARG_ACTUAL_TAB", value.actualTab)
    }
}
