/*
 * Presents a widget whose data comes from a ViewStateProvider emitting Response-wrapped view
 * states, built on the WidgetPresenterVSP base class. It has the same shape as
 * SimpleWidgetPresenter, except that the list is built from the plain VIEW_STATE instead of a
 * ViewState of model and state. The adapter factory is wrapped so each produced list passes
 * through whenEmptyAddFakeEmptyItem. Refresh and provider-requested work both run in the base
 * class's dataScope.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.common

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.base.AdapterFactoryVSP
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.common.WidgetPresenterVSP
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.whenEmptyAddFakeEmptyItem
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.providers.base.ViewStateProvider
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SimpleWidgetPresenterVSP<VIEW_STATE : Any>(
    private val viewStateProvider: ViewStateProvider<Response<VIEW_STATE>, *>,
    private val onRefresh: (NetworkStateManager, CoroutineScope) -> Unit,
    adapterFactory: AdapterFactoryVSP<VIEW_STATE>,
    networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
) : WidgetPresenterVSP<VIEW_STATE>(
    WrappedAdapterFactory(adapterFactory),
    networkStateManager,
    lifecycleOwner,
    dispatchers,
) {

    /**
     * Decorator that changes only list creation; the adapter itself comes from the wrapped factory
     * unchanged.
     */
    private class WrappedAdapterFactory<VIEW_STATE>(
        private val wrapped: AdapterFactoryVSP<VIEW_STATE>
    ) : AdapterFactoryVSP<VIEW_STATE> {
        override fun createDataList(viewState: VIEW_STATE): List<AdapterItem<*>> {
            return wrapped.createDataList(viewState).whenEmptyAddFakeEmptyItem()
        }

        override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
            return wrapped.createAdapter()
        }
    }

    override fun refreshData(networkStateManager: NetworkStateManager) {
        // The callback receives dataScope, so any refresh work it launches is bound to this
        // presenter.
        onRefresh(networkStateManager, dataScope)
    }

    override fun getViewState(networkStateManager: NetworkStateManager): Flow<Response<VIEW_STATE>> {
        // Each block the provider asks to run is launched in dataScope and ends with that scope.
        return viewStateProvider.getViewState(networkStateManager) {
            dataScope.launch(block = it)
        }
    }
}
