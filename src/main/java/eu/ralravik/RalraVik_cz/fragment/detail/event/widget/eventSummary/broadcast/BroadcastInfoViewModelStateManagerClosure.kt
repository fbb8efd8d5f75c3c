package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

// Function reference to BroadcastInfoViewModel.refreshCommonFeed bound to the given view model.
internal class BroadcastInfoViewModelStateManagerClosure(
    private val receiver: Any?
) : suspend (NetworkStateManager) -> Unit {
    /**
     * Throws ClassCastException if the bound receiver is not a BroadcastInfoViewModel.
     */
    override suspend fun invoke(mngr: NetworkStateManager) {
        (receiver as BroadcastInfoViewModel).refreshCommonFeed(mngr)
    }
}
