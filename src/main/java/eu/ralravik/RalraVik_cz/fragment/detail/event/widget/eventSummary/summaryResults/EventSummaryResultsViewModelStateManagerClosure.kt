/*
 * Suspending callback that forwards the supplied network state manager to the view model's event
 * summary refresh, suspending until that refresh returns.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

internal class EventSummaryResultsViewModelStateManagerClosure(
    private val viewModel: EventSummaryResultsViewModel
) : suspend (NetworkStateManager) -> Unit {
    override suspend fun invoke(networkStateManager: NetworkStateManager) {
        viewModel.refreshEventSummary(networkStateManager)
    }

}
