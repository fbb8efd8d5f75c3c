/*
 * Builds the RecyclerView adapter and item list for a tab strip. createAdapter registers a Tabs
 * component whose selection callback sends SetActualTab to the tabs view model's state manager,
 * plus a fake-item component. createDataList turns the tabs and the selected tab into either one
 * tabs item or the list left by whenEmptyAddFakeEmptyItem. TabsWidgetPresenter calls createAdapter
 * once and submits each createDataList result to that adapter.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.whenEmptyAddFakeEmptyItem
import eu.ralravik.RalraVik_cz.fragment.detail.widget.TabsWidgetPresenter.Companion.VIEW_TYPE_TABS_VIEW_TYPE
import eu.ralravik.RalraVik_cz.recyclerView.component.TabModel
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.ui.detail.tabLayout.TabProvider

class TabsWidgetAdapterFactory<TYPE>(
    private val analytics: Analytics,
    private val analyticsEventType: AnalyticsEvent.Type,
    private val tabProvider: TabProvider<TYPE>,
    private val tabsViewModel: WidgetViewModel<List<TYPE>, TabsStateManager.State, TabsStateManager>,
    private val adapterBuilderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) {

    // Keys each tab by tabProvider.resolveId, while TabModel.id is tab.toString(). Collecting into
    // a LinkedHashMap keeps the input order. A later tab with an already-seen resolved id replaces
    // the earlier model but keeps its original position.
    private fun createMenu(
        list: List<TYPE>,
        selectedTab: TYPE
    ): AdapterItem<TabsModel> =
        AdapterItem(
            viewType = VIEW_TYPE_TABS_VIEW_TYPE,
            model = TabsModel(
                tabs = list
                    .map { tab ->
                        tabProvider.resolveId(tab) to TabModel(
                            id = tab.toString(),
                            name = tabProvider.resolveName(tab)
                        )
                    }
                    .toMap(linkedMapOf()),
                actualTabId = tabProvider.resolveId(selectedTab)
            )
        )


    fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> =
        adapterBuilderFactory()
            .also {
                // A click is not applied here. The value Tabs passes back is sent as SetActualTab,
                // and the new selection reaches the strip only when the presenter's state
                // collector resubmits the list.
                it.addComponent(VIEW_TYPE_TABS_VIEW_TYPE, Tabs({
                    tabsViewModel.stateManager.changeState(
                        TabsStateManager.ViewEvent.SetActualTab(
                            it
                        )
                    )
                }, analytics, analyticsEventType))
                // Registers the component for the fake item that createDataList may add.
                it.addFakeItemComponent()
            }
            .build() as ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>

    fun createDataList(tabs: List<TYPE>, selectedTab: TYPE): List<AdapterItem<*>> =
        mutableListOf<AdapterItem<*>>()
            .apply {
                // The menu appears only for two or more tabs. With one tab the list stays empty
                // and falls to whenEmptyAddFakeEmptyItem; with three tabs it holds a single tabs
                // item.
                if (tabs.size > 1) {
                    add(createMenu(tabs, selectedTab))
                }
            }
            .whenEmptyAddFakeEmptyItem()

}
