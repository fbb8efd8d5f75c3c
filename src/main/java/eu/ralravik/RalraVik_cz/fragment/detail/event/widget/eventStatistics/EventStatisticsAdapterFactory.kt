/*
 * Builds the recycler adapter for the event statistics widget and flattens an
 * EventStatisticsViewState into its item list. createAdapter registers a renderer for each view
 * type constant, and createDataList tags every item with one of those same constants, so the two
 * must stay in step. The tab renderer passes selections to EventStatisticsActions and is given
 * Analytics, while rows are drawn with Compose inside ComposeView holders.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.base.AdapterFactoryVSP
import eu.ralravik.RalraVik_cz.recyclerView.component.DetailHeader
import eu.ralravik.RalraVik_cz.recyclerView.component.Header
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.providers.event.detail.widget.eventStatistics.EventStatisticsViewState

class EventStatisticsAdapterFactory(
    private val analytics: Analytics,
    private val actions: EventStatisticsActions,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
) : AdapterFactoryVSP<EventStatisticsViewState> {

    // These keys link each item built in createDataList to the renderer registered for it in
    // createAdapter.
    companion object {
        const val VIEW_TYPE_TAB_MENU = 1
        const val VIEW_TYPE_GROUP_LABEL = 2
        const val VIEW_TYPE_ROW = 3
        const val VIEW_TYPE_DELIMITER = 4
    }

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        // Each call takes a fresh builder from builderFactory, so every adapter gets its own
        // registrations.
        val builder = builderFactory()
        builder.addComponent(
            VIEW_TYPE_TAB_MENU,
            Tabs({ actions.onTabSelected(it); }, analytics, AnalyticsEvent.Type.SCN_TAB_DETAIL_STATS)
        )
        // Rows use the generic add rather than addComponent. The filler composes
        // EventStatisticsRow for each item inside the holder's ComposeView, and DiffUtilSameItem
        // supplies the item comparison.
        builder.add(
            VIEW_TYPE_ROW,
            ComposeRecyclerViewFiller<EventStatisticsViewState.Row> { item ->
                { EventStatisticsRow(item) }
            },
            { parent ->
                ComposeViewHolder(
                    ComposeView(parent.context)
                )
            },
            DiffUtilSameItem()
        )
        builder.addComponent(VIEW_TYPE_GROUP_LABEL, DetailHeader())
        builder.addComponent(VIEW_TYPE_DELIMITER, VerticalDelimiter())
        return builder.build()
    }

    override fun createDataList(viewState: EventStatisticsViewState): List<AdapterItem<*>> {
        // With no tabs the result is empty, so no groups are shown even when some are present.
        if (viewState.tabs.isEmpty()) {
            return listOf()
        }
        val result = mutableListOf<AdapterItem<*>>()
        // When tabs exist, the tab menu is the first item, built from the tab list and the
        // selected tab.
        result.add(
            AdapterItem(
                viewType = VIEW_TYPE_TAB_MENU,
                model = TabsModel.create(
                    viewState.tabs,
                    viewState.actualTab
                )
            )
        )
        // For example, a group with label L and rows r1 and r2 adds header L, a delimiter, r1 and
        // r2. With a null label, only r1 and r2 are added.
        viewState.groups.forEach { group ->
            group.label?.apply {
                result.add(
                    element = AdapterItem(
                        viewType = VIEW_TYPE_GROUP_LABEL,
                        model = Header(this)
                    )
                )
                result.add(
                    element = AdapterItem(
                        viewType = VIEW_TYPE_DELIMITER,
                        model = AdapterItem.EMPTY_MODEL
                    )
                )
            }
            group.rows.forEach { row ->
                result.add(
                    AdapterItem(
                        viewType = VIEW_TYPE_ROW,
                        model = row
                    )
                )
            }
        }
        return result
    }

}
