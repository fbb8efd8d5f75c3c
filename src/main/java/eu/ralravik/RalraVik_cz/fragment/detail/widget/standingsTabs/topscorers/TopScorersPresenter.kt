/*
 * Connects the generic widget presenter to the top-scorers view model. The base class receives the
 * adapter factory and platform services, while this class supplies the view-state flow and the
 * refresh request. Both overrides pass this presenter's dataScope to the view model, so loading
 * runs under the presenter's scope.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.repository.model.standings.TopScorers
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class TopScorersPresenter(
    private val viewModel: WidgetViewModel<TopScorers, EmptyStateManager.State, EmptyStateManager>,
    networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    adapterFactory: TopScorersAdapterFactory
) : WidgetPresenter<TopScorers, EmptyStateManager.State>(
    adapterFactory, networkStateManager, lifecycleOwner, dispatchers
) {

    override fun getViewState(networkStateManager: NetworkStateManager): Flow<ViewState<TopScorers, EmptyStateManager.State>> {
        // The lambda lets the view model start its loading blocks in the presenter's dataScope
        // instead of a scope of its own.
        return viewModel.getViewState(networkStateManager) { block ->
            dataScope.launch(block = block)
        }
    }

    override fun refreshData(networkStateManager: NetworkStateManager) {
        // Refresh is sent as an event to the view model's state manager, carrying the network
        // state manager and dataScope, so refreshed loading also runs in this presenter's scope.
        viewModel.stateManager.changeState(
            EmptyStateManager.ViewEvent.Refresh(networkStateManager, dataScope)
        )
    }
}
