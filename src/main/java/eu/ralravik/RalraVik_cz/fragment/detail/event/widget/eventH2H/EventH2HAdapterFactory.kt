/*
 * Builds the head-to-head list adapter and turns the widget's response and state into the rows it
 * shows. createAdapter registers one component per view type and wires tab, show-more and event
 * taps to EventH2HActions. createDataList then emits AdapterItems whose view type ids must match
 * those registrations. The state's actualTab picks which tab's groups are listed. Its
 * itemsPerGroup map, keyed by tab title and group title, caps how many events each group shows.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabApologyLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabH2hShowMoreLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.recyclerView.component.DetailHeader
import eu.ralravik.RalraVik_cz.recyclerView.component.Header
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.view.EventH2HRowFiller
import eu.ralravik.RalraVik_cz.view.EventH2HRowHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModelFactory
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.filler.ViewFillerImpl
import eu.ralravik.core.ui.recyclerView.holder.RecyclerViewHolderFactoryCreator
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.repository.model.EventH2H

class EventH2HAdapterFactory(
    private val sport: Sport,
    private val eventId: String,
    private val analytics: Analytics,
    private val actions: EventH2HActions,
    private val recyclerViewHolderFactoryCreator: RecyclerViewHolderFactoryCreator = RecyclerViewHolderFactoryCreator(),
    private val winLoseIconModelFactory: WinLoseIconModelFactory = WinLoseIconModelFactory(),
    private val h2hRowFiller: ViewFillerImpl<H2HRowModel, EventH2HRowHolder> = ViewFillerImpl(
        EventH2HRowFiller()
    ),
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
    ) : AdapterFactory<EventH2H, EventH2HStateManager.State> {

    private fun createDiffCallback(): DiffUtil.ItemCallback<H2HRowModel> {
        return object : DiffUtil.ItemCallback<H2HRowModel>() {

            override fun areItemsTheSame(
                oldItem: H2HRowModel,
                newItem: H2HRowModel
            ): Boolean {
                return oldItem.stageId == newItem.stageId &&
                        oldItem.event.homeParticipant.result == newItem.event.homeParticipant.result &&
                        oldItem.event.awayParticipant.result == newItem.event.awayParticipant.result
            }

            override fun areContentsTheSame(
                oldItem: H2HRowModel,
                newItem: H2HRowModel
            ): Boolean {
                return oldItem.eventId == newItem.eventId
            }
        }
    }

    // Each row model gets the event's group entry together with this screen's sport, the open
    // event's id and the shared icon factory.
    private fun createH2HModel(event: EventH2H.Group.Event): H2HRowModel {
        return H2HRowModel(
            event,
            sport,
            eventId,
            winLoseIconModelFactory
        )
    }

    // Every view type that createDataList emits is registered here with its filler, view holder
    // factory, diff callback and optional click handler. The builder result is cast to ListAdapter
    // so it fits the AdapterFactory contract.
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        // A row tap passes the row's sport and event ids to onEventClick, which decides whether to
        // navigate.
        val onClickListener: (H2HRowModel) -> Unit = {
            actions.onEventClick(it.sportId, it.eventId)
        }
        // Both score layouts share one filler and one holder type and differ only in the inflated
        // layout resource.
        return builderFactory()
            .addComponent(
                VIEW_TYPE_TAB_MENU,
                Tabs(actions::onTabSelected, analytics, AnalyticsEvent.Type.SCN_TAB_DETAIL_H2H)
            )
            .add(
                VIEW_TYPE_H2H_SINGLE_ROW,
                h2hRowFiller,
                recyclerViewHolderFactoryCreator.createFactory(
                    R.layout.event_list_one_result,
                    ::EventH2HRowHolder
                ),
                createDiffCallback(),
                onClickListener
            )
            .add(
                VIEW_TYPE_H2H_DOUBLE_ROW,
                h2hRowFiller,
                recyclerViewHolderFactoryCreator.createFactory(
                    R.layout.event_list_default,
                    ::EventH2HRowHolder
                ),
                createDiffCallback(),
                onClickListener
            )
            .addComponent(VIEW_TYPE_GROUP_LABEL, DetailHeader())
            .addComponent(VIEW_TYPE_DELIMITER, VerticalDelimiter())
            .add(
                VIEW_TYPE_APOLOGY,
                ViewHolderCompat.createSimpleFiller<String, FragmentEventDetailTabApologyLayoutBinding> { model, holder ->
                    holder.holder.title.text = model
                },
                ViewHolderFactoryBindCompat(FragmentEventDetailTabApologyLayoutBinding::inflate),
                DiffUtilSameItem()
            )
            .add(
                VIEW_TYPE_SHOW_MORE,
                ViewHolderCompat.createSimpleFiller<String, FragmentEventDetailTabH2hShowMoreLayoutBinding> { _, _ ->
                    // The show more row has nothing to bind.
                },
                ViewHolderFactoryBindCompat(FragmentEventDetailTabH2hShowMoreLayoutBinding::inflate),
                DiffUtilSameItem(),
                actions::onShowMoreClick
            )
            .build() as ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>
    }

    override fun createDataList(viewState: ViewState<EventH2H, EventH2HStateManager.State>): List<AdapterItem<*>> {
        // requireData assumes the response already holds data; the cast then fixes the type to
        // EventH2H.
        val data = viewState.response.requireData() as EventH2H
        // An actualTab outside the tab list, including any index when there are no tabs, gives an
        // empty list. Because of this early return, data.tabs[0] below always has an element.
        data.tabs.getOrNull(viewState.state.actualTab) ?: return emptyList()

        return ArrayList<AdapterItem<*>>().also { list ->
            if (data.tabs.size > 1 || data.tabs[0].title.isNotEmpty()) {
                list.add(
                    AdapterItem(
                        VIEW_TYPE_TAB_MENU,
                        TabsModel.create(
                            data.tabs.map { it.title },
                            viewState.state.actualTab
                        )
                    )
                )
            }
            // Each group adds a header and a delimiter, then either an apology row or its event
            // rows. Every row is followed by its own delimiter.
            data.tabs[viewState.state.actualTab].children.forEach { h2hCategory ->
                list.add(AdapterItem(VIEW_TYPE_GROUP_LABEL, Header(h2hCategory.title)))
                list.add(AdapterItem(VIEW_TYPE_DELIMITER, AdapterItem.EMPTY_MODEL))
                if (h2hCategory.events.isEmpty()) {
                    list.add(AdapterItem(VIEW_TYPE_APOLOGY, data.apology))
                    list.add(AdapterItem(VIEW_TYPE_DELIMITER, AdapterItem.EMPTY_MODEL))
                } else {
                    // The key joins the tab title and the group title, so tab "All" with group
                    // "Home" gives "All-Home". The same string becomes the show-more row's model
                    // and the lookup key into itemsPerGroup.
                    val key = data.tabs[viewState.state.actualTab].title + "-" + h2hCategory.title
                    // Groups show five events until the user asks for more.
                    val countToDisplay = viewState.state.itemsPerGroup[key] ?: 5
                    // With 8 events and no stored count, the first 5 are listed, and the check
                    // below adds a show-more row.
                    h2hCategory.events.take(countToDisplay)
                        .map(this::createH2HModel)
                        .forEach {
                            list.add(
                                AdapterItem(
                                    if (it.hasSingleRowScore()) VIEW_TYPE_H2H_SINGLE_ROW else VIEW_TYPE_H2H_DOUBLE_ROW,
                                    it
                                )
                            )
                            list.add(AdapterItem(VIEW_TYPE_DELIMITER, AdapterItem.EMPTY_MODEL))
                        }
                    // The show-more row appears only while some events are hidden. It disappears
                    // once the stored count reaches the group size.
                    if (h2hCategory.events.size > countToDisplay) {
                        list.add(AdapterItem(VIEW_TYPE_SHOW_MORE, key))
                        list.add(AdapterItem(VIEW_TYPE_DELIMITER, AdapterItem.EMPTY_MODEL))
                    }
                }
            }
        }
    }

    // These ids link createDataList's items to createAdapter's registrations, so each must stay
    // unique.
    companion object {

        const val VIEW_TYPE_TAB_MENU = 1
        const val VIEW_TYPE_GROUP_LABEL = 2
        const val VIEW_TYPE_H2H_DOUBLE_ROW = 3
        const val VIEW_TYPE_H2H_SINGLE_ROW = 4
        const val VIEW_TYPE_DELIMITER = 5
        const val VIEW_TYPE_APOLOGY = 6
        const val VIEW_TYPE_SHOW_MORE = 7
    }
}
