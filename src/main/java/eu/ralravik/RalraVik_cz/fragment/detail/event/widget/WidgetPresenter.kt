/*
 * Feeds a RecyclerView adapter from a flow of view states once the lifecycle starts. Subclasses
 * supply the flow and a refresh action, and onStart wires both into dataScope. A Data response is
 * turned into items by the factory and submitted on the main dispatcher, after which onDataLoaded
 * is called. A NoNewData response replaces the list with one fake item. Network recovery reruns
 * refreshData.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class WidgetPresenter<MODEL, STATE>(
    internal val adapterFactory: AdapterFactory<MODEL, STATE>,
    private val networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    internal val dispatchers: Dispatchers
) : LifecyclePresenter(lifecycleOwner, dispatchers), AdapterProvider<Void?> {

    /**
     * This counter is only initialised here and is not reset when onStart runs again.
     */
    internal var dataLoadedCounter = 0
    internal val adapter: ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> =
        adapterFactory.createAdapter()

    override fun getAdapter(t: Void?) = adapter

    override fun onStart() {
        super.onStart()

        networkStateManager.registerRefreshDataAfterNetworkRecovery(dataScope) {
            refreshData(networkStateManager)
        }

        dataScope.launch {
            getViewState(networkStateManager).collect { state ->

                if (state.response is Response.Data) {
                    // The list is built on the collecting coroutine's context, and only submitList
                    // moves to main, where ListAdapter must be called.
                    val dataList = adapterFactory.createDataList(state)
                    withContext(dispatchers.main) {
                        adapter.submitList(dataList) {
                            // This callback runs after the list is committed, so the adapter
                            // already shows dataList. The post-increment passes the old value, so
                            // the first load gets 0 and the second gets 1.
                            onDataLoaded(dataLoadedCounter++, state, dataList)
                        }
                    }
                }

                if (state.response is Response.NoNewData) {
                    withContext(dispatchers.main) {
                        adapter.submitList(listOf(FakeItemAdapterComponent.FAKE_ITEM))
                    }
                }
            }
        }
    }

    /**
     * Called after a data list has been submitted to the adapter.
     */
    internal open fun onDataLoaded(
        counter: Int,
        viewState: ViewState<MODEL, STATE>,
        dataList: List<AdapterItem<*>>
    ) = Unit

    internal abstract fun getViewState(
        networkStateManager: NetworkStateManager,
    ): Flow<ViewState<MODEL, STATE>>

    internal abstract fun refreshData(networkStateManager: NetworkStateManager)
}
