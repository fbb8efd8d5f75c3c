/*
 * Adapts LiveOddsViewModel.refreshCommonFeed to a suspend function that takes a
 * NetworkStateManager.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

// Reference to LiveOddsViewModel.refreshCommonFeed
internal class LiveOddsViewModelStateManagerClosure(
    private val receiver: Any?
) : suspend (NetworkStateManager) -> Unit {

    /**
     * The cast throws if receiver is null or not a LiveOddsViewModel.
     */
    override suspend fun invoke(manager: NetworkStateManager) {
        (receiver as LiveOddsViewModel).refreshCommonFeed(manager)
    }
}
