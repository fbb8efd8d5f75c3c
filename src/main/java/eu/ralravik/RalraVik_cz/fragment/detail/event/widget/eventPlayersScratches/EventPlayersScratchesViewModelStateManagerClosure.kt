/*
 * Suspending function object that passes a NetworkStateManager to the view model's
 * refreshCommonFeed, so the refresh can be passed on as a callback.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

internal class EventPlayersScratchesViewModelStateManagerClosure(
    private val viewModel: EventPlayersScratchesViewModel
) : suspend (NetworkStateManager) -> Unit {
    override suspend fun invoke(manager: NetworkStateManager) {
        viewModel.refreshCommonFeed(manager)
    }
}
