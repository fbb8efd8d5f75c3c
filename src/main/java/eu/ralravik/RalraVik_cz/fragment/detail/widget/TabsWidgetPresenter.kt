/*
 * Runs a tabbed widget. It collects the tabs view model's state, keeps only tabs that have a
 * widget presenter, and sorts them with the provider's comparator. It then resolves the selected
 * tab, submits the tab strip, and switches the active widget presenter on the main dispatcher.
 * From onStart it also requests a refresh after network recovery and, every SIGNS_REFRESH_TTL
 * milliseconds, whenever no network error is registered. getAllAdapters exposes the strip adapter
 * followed by each widget presenter's adapter.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.registerRefreshDataAfterNetworkRecovery
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.detail.tabLayout.TabProvider
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TabsWidgetPresenter<TYPE : Any>(
    private val tabsViewModel: WidgetViewModel<List<TYPE>, TabsStateManager.State, TabsStateManager>,
    internal val tabProvider: TabProvider<TYPE>,
    internal val widgetPresenterProvider: WidgetPresenterProvider<TYPE>,
    private val networkStateManager: NetworkStateManager,
    lifecycleOwner: LifecycleOwner,
    internal val dispatchers: Dispatchers,
    internal val tabsWidgetAdapterFactory: TabsWidgetAdapterFactory<TYPE>,
    internal val presenterSwitcher: WidgetPresenterSwitcher<TYPE> = WidgetPresenterSwitcher(
        widgetPresenterProvider
    )
) : LifecyclePresenter(lifecycleOwner, dispatchers) {

    /**
     * Created once at construction; every later state emission submits into this same adapter.
     */
    internal val adapter: ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> =
        tabsWidgetAdapterFactory.createAdapter()
    /**
     * Defaults to launching the block in dataScope. Because it is a var, a replacement must be set
     * before onStart, which reads it.
     */
    internal var signsUpdateJobLauncher: (suspend CoroutineScope.() -> Unit) -> Job =
        { dataScope.launch(block = it) }


    companion object {
        /**
         * Milliseconds, since it is passed to delay via toLong.
         */
        const val SIGNS_REFRESH_TTL = 5000
        /**
         * Shared with TabsWidgetAdapterFactory as the view type of both the tabs item and the Tabs
         * component.
         */
        const val VIEW_TYPE_TABS_VIEW_TYPE = 1
    }

    /**
     * Requires a non-empty list, because list.last() throws on empty; onStart calls this only when
     * tabs are non-empty. Example: with tabs [A, B, C], if getTab(i) returns null or D, the result
     * is C.
     */
    internal fun getActualTab(
        list: List<TYPE>,
        i: Int
    ): TYPE { return (tabProvider.getTab(i) ?: return list.last())
        .let {
            if (!list.contains(it)) {
                // the stored tab is not among the available tabs, fall back to the last one
                list.last()
            } else it
        } }


    /**
     * The strip adapter comes first, then the presenters' adapters in the provider map's value
     * order.
     */
    fun getAllAdapters(): List<RecyclerView.Adapter<RecyclerView.ViewHolder>> =
        mutableListOf<RecyclerView.Adapter<RecyclerView.ViewHolder>>(adapter)
            .apply { addAll(widgetPresenterProvider.getAllAdapters()) }

    override fun onStart() {
        super.onStart()

        networkStateManager.registerRefreshDataAfterNetworkRecovery(dataScope) {
            tabsViewModel.stateManager.changeState(
                TabsStateManager.ViewEvent.Refresh(
                    networkStateManager,
                    dataScope
                )
            )
        }

        dataScope.launch {

            tabsViewModel.getViewState(networkStateManager).collect { state ->

                if (state.response !is Response.Data) {
                    // Responses that are not Data are skipped, so the last submitted list and
                    // active presenter stay as they were.
                    return@collect
                }

                // Filtering before sorting means every tab shown, and every tab picked by
                // getActualTab, has a presenter.
                state.response.requireData().filter {
                    widgetPresenterProvider.isAvailable(it)
                }.sortedWith(tabProvider.comparator).let { tabs ->
                    withContext(dispatchers.main) {
                        if (tabs.isEmpty()) {
                            // With no available tabs, the active presenter is cleared but the
                            // adapter keeps its previous list.
                            presenterSwitcher.setActivePresenter(null)
                        } else {
                            // The stored actualTabId goes to tabProvider.getTab as the index.
                            val actualTab = getActualTab(tabs, state.state.actualTabId)
                            adapter.submitList(
                                tabsWidgetAdapterFactory.createDataList(
                                    tabs,
                                    actualTab
                                )
                            )

                            // Switches after submitting, so the strip and the shown widget use the
                            // same actualTab.
                            presenterSwitcher.setActivePresenter(actualTab)
                        }
                    }
                }
            }
        }

        // signs refresh
        signsUpdateJobLauncher {
            @Suppress("InfiniteLoopStatement")
            while (true) {
                // The loop ends only when its job is cancelled, which happens during the first
                // delay of each cycle.
                delay(SIGNS_REFRESH_TTL.toLong())
                if (
                    // don't refresh on errors
                    !networkStateManager.hasRegisteredNetworkError.value
                ) {
                    // Refresh here passes false as its third argument, unlike the network-recovery
                    // refresh, which omits it.
                    tabsViewModel.stateManager.changeState(
                        TabsStateManager.ViewEvent.Refresh(
                            networkStateManager,
                            dataScope,
                            false
                        )
                    )
                }
            }
        }

    }

}
