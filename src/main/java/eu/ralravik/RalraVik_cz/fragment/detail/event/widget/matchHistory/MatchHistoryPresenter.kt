/*
 * Ties the match history view model into the shared WidgetPresenter pipeline. getViewState hands
 * the view model a launcher that runs its work in dataScope. refreshData sends a Refresh event to
 * the state manager instead of reloading here.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class MatchHistoryPresenter(
    private val viewModel: WidgetViewModel<MatchHistory, MatchHistoryStateManager.State, MatchHistoryStateManager>,
    adapterFactory: MatchHistoryAdapterFactory,
    networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers

) : WidgetPresenter<MatchHistory, MatchHistoryStateManager.State>(adapterFactory, networkStateManager, lifecycleOwner, dispatchers) {
    override fun getViewState(networkStateManager: NetworkStateManager): Flow<ViewState<MatchHistory, MatchHistoryStateManager.State>> {
        return viewModel.getViewState(networkStateManager) {
            // Each block the view model submits is launched in dataScope, so its lifetime follows
            // that scope.
            dataScope.launch(block = it)
        }
    }

    override fun refreshData(
        networkStateManager: NetworkStateManager
    ) {
        // The Refresh event carries the network state manager and dataScope, so the reload reports
        // through the same network state and runs in the same scope.
        viewModel.stateManager.changeState(
            MatchHistoryStateManager.ViewEvent.Refresh(
                networkStateManager, dataScope
            )
        )
    }
}
