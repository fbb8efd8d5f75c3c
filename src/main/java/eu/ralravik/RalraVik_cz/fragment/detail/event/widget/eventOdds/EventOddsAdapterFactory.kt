/*
 * Builds the RecyclerView adapter and the flat item list for an event's odds. createAdapter
 * registers one renderer per view-type constant, and createDataList emits items tagged with those
 * same constants. The list is built from the tab and sub-tab chosen by actualTab and
 * actualSecondTab in the state, in this order: tab bar, sub-tab bar, then a header and its rows
 * for each group, then the footer. Tab selections and row clicks are passed out through actions.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsHeaderLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsRowLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.view.EventOddsGamblingFooter
import eu.ralravik.RalraVik_cz.recyclerView.component.SecondTabs
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.view.event.detail.odds.OddsHeaderViewHolderFiller
import eu.ralravik.RalraVik_cz.view.event.detail.odds.OddsRowViewHolderFiller
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.data.odds.OddsFormatter
import eu.ralravik.multiplatform.repository.model.EventOdds

/**
 * sportId is used twice: it goes into every row model and into each row-click callback.
 * builderFactory is called once per createAdapter call, so every adapter starts from a fresh
 * builder.
 */
class EventOddsAdapterFactory(
    private val sportId: Int,
    private val actions: EventOddsActions,
    private val config: Config,
    private val analytics: Analytics,
    private val oddsFormatter: OddsFormatter = OddsFormatter(),
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
) : AdapterFactory<EventOdds, EventOddsStateManager.State> {
    // The cast is unchecked because generic arguments are erased at runtime. It can only fail if
    // the built object is not a ListAdapter at all.
    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        return builderFactory().apply {
            // Both tab bars report the same analytics type. This bar forwards to onTabSelected,
            // and the next one forwards to onSecondTabSelected.
            addComponent(VIEW_TYPE_TAB_MENU, Tabs(
                onTabSelect = { actions.onTabSelected(it) },
                analytics = analytics,
                analyticsType = AnalyticsEvent.Type.SCN_TAB_DETAIL_ODDS,
            ))

            addComponent(VIEW_TYPE_ODDS_TAB_MENU, SecondTabs(
                onTabSelect = { actions.onSecondTabSelected(it) },
                analytics = analytics,
                analyticsType = AnalyticsEvent.Type.SCN_TAB_DETAIL_ODDS,
            ))

            add(
                VIEW_TYPE_HEADER,
                ViewFillerCompat(OddsHeaderViewHolderFiller()),
                ViewHolderFactoryBindCompat(FragmentEventDetailTabOddsHeaderLayoutBinding::inflate),
                DiffUtilSameItem()
            )

            // setOnClickInFiller is false, and clicks are handled by the trailing lambda. It
            // combines the row model's bookmakerId with the constructor's sportId and the project
            // id and geoIp from config.
            add(
                VIEW_TYPE_ROW,
                ViewFillerCompat(OddsRowViewHolderFiller(analytics, config, setOnClickInFiller = false, oddsFormatter = oddsFormatter)),
                ViewHolderFactoryBindCompat(FragmentEventDetailTabOddsRowLayoutBinding::inflate),
                DiffUtilSameItem()
            ) { model ->
                actions.onRowClick(sportId, model.bookmakerId, config.project.id, config.app.geoIp)
            }

            addComponent(VIEW_TYPE_GAMBLING_FOOTER, EventOddsGamblingFooter(config, true))
        }.build() as ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>
    }

    override fun createDataList(viewState: ViewState<EventOdds, EventOddsStateManager.State>): List<AdapterItem<*>> = mutableListOf<AdapterItem<*>>().apply {
        val data = viewState.response.requireData()
        val selectedTabIndex = viewState.state.actualTab
        val selectedSecondTabIndex = viewState.state.actualSecondTab

        // If actualTab is out of range, for example 3 or -1 when there are 3 tabs, the whole list
        // is empty, with no tab bars and no footer.
        if(data.tabs.getOrNull(selectedTabIndex) == null) {
            return emptyList()
        }

        // The top bar lists the titles of all tabs. The second bar lists only the children of the
        // selected tab.
        TabsModel.create(data.tabs.map { it.title }, selectedTabIndex).let { tabsModel ->
            add(AdapterItem(VIEW_TYPE_TAB_MENU, tabsModel))
        }

        TabsModel.create(data.tabs[selectedTabIndex].children.map { it.title }, selectedSecondTabIndex).let { tabsModel ->
            add(AdapterItem(VIEW_TYPE_ODDS_TAB_MENU, tabsModel))
        }

        val group = data.tabs[selectedTabIndex].children[selectedSecondTabIndex]
        // The lambda parameter shadows the outer group. Each child adds one header followed by its
        // rows. For example, children with 3 and 2 rows give 7 items, and with both bars and the
        // footer the list has 10.
        group.children.forEach { group ->
            add(AdapterItem(VIEW_TYPE_HEADER, createOddsHeaderModel(group.header)))

            group.rows.forEach { row ->
                add(AdapterItem(VIEW_TYPE_ROW, createOddsRowModel(row)))
            }
        }
        // When the tab index is valid, the footer is always the last item, and it carries the
        // shared empty model.
        add(AdapterItem(VIEW_TYPE_GAMBLING_FOOTER, AdapterItem.EMPTY_MODEL))
    }

    private fun createOddsHeaderModel(header: EventOdds.Header) = OddsHeaderModel(header.specialLabel, header.firstCell, header.secondCell, header.thirdCell)

    private fun createOddsRowModel(row: EventOdds.Row) = OddsRowModel(sportId, row.bookmakerId, row.bookmakerName, row.firstCell, row.secondCell, row.thirdCell, row.active, row.bonus)


    // These values are the link between the renderers registered in createAdapter and the items in
    // createDataList, so each must stay distinct and used in both places.
    companion object {
        const val VIEW_TYPE_TAB_MENU = 1
        const val VIEW_TYPE_ODDS_TAB_MENU = 2
        const val VIEW_TYPE_HEADER = 3
        const val VIEW_TYPE_ROW = 4
        const val VIEW_TYPE_GAMBLING_FOOTER = 5
    }
}
