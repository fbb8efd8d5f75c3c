/*
 * Presents a widget backed by a WidgetViewModel and leaves the UI work to the WidgetPresenter base
 * class. The adapter factory handed to the base is wrapped, so each data list goes through
 * whenEmptyAddFakeEmptyItem before it reaches the adapter. Both refreshing and view-state
 * collection run in the base class's dataScope. A refresh is forwarded to the onRefresh callback,
 * and each block the view model asks to launch becomes a coroutine in that scope.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.common

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.whenEmptyAddFakeEmptyItem
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SimpleWidgetPresenter<MODEL, STATE>(
    private val vm: WidgetViewModel<MODEL, STATE, *>,
    private val onRefresh: (NetworkStateManager, CoroutineScope) -> Unit,
    adapterFactory: AdapterFactory<MODEL, STATE>,
    networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
) : WidgetPresenter<MODEL, STATE>(
    WrappedAdapterFactory(adapterFactory),
    networkStateManager,
    lifecycleOwner,
    dispatchers,
) {

    /**
     * Decorator that changes only how the data list is built; it hands adapter creation to the
     * wrapped factory unchanged.
     */
    private class WrappedAdapterFactory<MODEL, STATE>(
        private val wrapped: AdapterFactory<MODEL, STATE>
    ) : AdapterFactory<MODEL, STATE> {
        override fun createDataList(viewState: ViewState<MODEL, STATE>): List<AdapterItem<*>> {
            return wrapped.createDataList(viewState).whenEmptyAddFakeEmptyItem()
        }

        override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
            return wrapped.createAdapter()
        }
    }

    override fun refreshData(networkStateManager: NetworkStateManager) {
        // Passing dataScope lets the callback start work whose lifetime is bound to this
        // presenter's scope.
        onRefresh(networkStateManager, dataScope)
    }

    override fun getViewState(networkStateManager: NetworkStateManager): Flow<ViewState<MODEL, STATE>> {
        // The lambda given to the view model launches each block it receives in dataScope, so that
        // work is cancelled together with the scope.
        return vm.getViewState(networkStateManager) {
            dataScope.launch(block = it)
        }
    }
}
