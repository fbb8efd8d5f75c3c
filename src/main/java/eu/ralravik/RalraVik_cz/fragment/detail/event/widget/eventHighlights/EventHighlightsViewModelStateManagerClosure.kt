/*
 * Wraps an EventHighlightsViewModel as a suspend function of a NetworkStateManager, so its
 * highlights refresh can be passed around as a function value.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

internal class EventHighlightsViewModelStateManagerClosure(
        private val receiver: EventHighlightsViewModel
) : suspend (NetworkStateManager) -> Unit {
    override suspend fun invoke(manager: NetworkStateManager) {
        receiver.refreshEventHighlights(manager)
    }
}
