/*
 * Connects a standings table widget to its view model. It supplies the view-state flow and the
 * refresh action, both tied to the tab type fixed at construction, and it runs their work in the
 * inherited dataScope.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.repository.model.standings.TabType
import eu.ralravik.multiplatform.repository.model.standings.TableModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class TablePresenter(
    private val viewModel: TableViewModel,
    networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    private val tableType: TabType,
    adapterFactory: TableAdapterFactory,
) : WidgetPresenter<TableModel, TableStateManager.State>(
    adapterFactory,
    networkStateManager,
    lifecycleOwner,
    dispatchers
) {

    /**
     * The trailing lambda lets the view model start loading work without owning a scope, because
     * each block it passes is launched in dataScope.
     */
    override fun getViewState(networkStateManager: NetworkStateManager): Flow<ViewState<TableModel, TableStateManager.State>> = viewModel.getViewState(
        networkStateManager,
        tableType
    ) {
        dataScope.launch(block = it)
    }

    /**
     * The refresh is not run here. It is sent as an event to the state manager, which launches it
     * in the dataScope carried by the event.
     */
    override fun refreshData(networkStateManager: NetworkStateManager) {
        viewModel.stateManager.changeState(
            TableStateManager.ViewEvent.Refresh(networkStateManager, tableType, dataScope)
        )
    }


}
