/*
 * Supplies an event report widget view model that holds no data. Its state manager is an
 * EmptyStateManager, and its view state is a fixed value rather than anything loaded.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport

import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class EventReportViewModel: ViewModel(),
    WidgetViewModel<Unit, EmptyStateManager.State, EmptyStateManager> {
    override val stateManager = EmptyStateManager { }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ): Flow<ViewState<Unit, EmptyStateManager.State>> {
        // Emits exactly one ViewState and then completes, with the response marked NoNewData from
        // the fetcher. The result does not depend on the network state manager or the refresh
        // launcher, so every call yields the same state.
        return flowOf(
            ViewState(
                response = Response.NoNewData(ResponseOrigin.Fetcher),
                state = EmptyStateManager.State()
            )
        )
    }

}
