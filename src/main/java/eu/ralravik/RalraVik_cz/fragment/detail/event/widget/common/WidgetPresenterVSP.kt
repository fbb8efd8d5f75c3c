/*
 * Shows a list widget whose content comes from a subclass-supplied flow of responses, turning each
 * data response into adapter items for one adapter built once by the factory. On start it
 * registers a refresh to run after network recovery, then collects the flow in dataScope. It
 * builds the lists before switching to the main dispatcher to submit them. Subclasses provide
 * getViewState and refreshData, and may override onDataLoaded to react after each list is
 * committed.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.common

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.FakeItemAdapterComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterProvider
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.base.AdapterFactoryVSP
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class WidgetPresenterVSP<VIEW_STATE : Any>(
    private val adapterFactory: AdapterFactoryVSP<VIEW_STATE>,
    private val networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers
) : LifecyclePresenter(lifecycleOwner, dispatchers), AdapterProvider<Void?> {

    /**
     * Counts committed data lists; it is increased only inside the submitList commit callback, so
     * the first load reports 0 to onDataLoaded.
     */
    internal var dataLoadedCounter = 0
        private set
    private val adapter: ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> = adapterFactory.createAdapter()

    override fun onStart() {
        super.onStart()
        networkStateManager.registerRefreshDataAfterNetworkRecovery(dataScope) {
            refreshData(networkStateManager)
        }
        dataScope.launch {
            val dataFlow = getViewState(networkStateManager)

            dataFlow.collect { dataState ->
                if(dataState is Response.Data) {
                    // Items are built here, before the switch to main, so only the submission runs
                    // on the main dispatcher.
                    val list = adapterFactory.createDataList(dataState.requireData())
                    withContext(dispatchers.main) {
                        adapter.submitList(list) {
                            // Post-increment hands onDataLoaded the count before this load, so
                            // loads are numbered 0, 1, 2 in commit order.
                            val i = dataLoadedCounter++
                            onDataLoaded(i, dataState.requireData(), list)
                        }
                    }
                } else if (dataState is Response.NoNewData) {
                    // Placeholder item keeps the widget visible when no new data arrived
                    withContext(dispatchers.main) {
                        // Any other response type leaves the currently shown list unchanged.
                        adapter.submitList(listOf(FakeItemAdapterComponent.FAKE_ITEM))
                    }
                }
            }
        }
    }

    /**
     * Empty hook; it runs on main after the list has been applied to the adapter.
     */
    internal open fun onDataLoaded(loadCount: Int, viewState: VIEW_STATE, dataList: List<AdapterItem<*>>) {
    }

    internal abstract fun getViewState(networkStateManager: NetworkStateManager): Flow<Response<VIEW_STATE>>

    internal abstract fun refreshData(networkStateManager: NetworkStateManager)

    /**
     * The parameter is ignored, and every call returns the same adapter instance created at
     * construction.
     */
    override fun getAdapter(param: Void?): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> = adapter
}
