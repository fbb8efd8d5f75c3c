/*
 * Builds the recycler adapter and item list for the draw standings tab. createAdapter registers a
 * main tab bar, a second tab bar, event-pair rows and a fake filler item. createDataList turns the
 * current response and state into items of those view types. Tab selections from either bar go to
 * DrawActions.onRoundTabSelected. Rendering a round also records its index in
 * DrawActions.currentRoundTab, which the next/previous actions then send with their events.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.databinding.FragmentStandingDrawRoundItemPairBinding
import eu.ralravik.RalraVik_cz.dialog.draw.DrawMatchDialog
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.recyclerView.component.SecondTabs
import eu.ralravik.RalraVik_cz.recyclerView.component.Tabs
import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.repository.model.standings.DrawModel

class DrawAdapterFactory(
    private val analytics: Analytics,
    private val actions: DrawActions,
    private val hasTopScorers: Boolean,
    private val typefaceProvider: TypefaceProvider,
    private val drawMatchDialog: DrawMatchDialog,
    private val sport: Sport,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
) : AdapterFactory<DrawModel, DrawStateManager.State> {

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        val builder = builderFactory.invoke()
        // Both tab styles are registered and route selection to the same round-tab action.
        // createDataList picks which one actually appears.
        builder.addComponent(
            VIEW_TYPE_TAB_MENU,
            Tabs(
                onTabSelect = { tabId: Int -> actions.onRoundTabSelected(tabId) },
                analytics = analytics,
                analyticsType = AnalyticsEvent.Type.SCN_TAB_DETAIL_STANDINGS
            )
        )
        builder.addComponent(
            VIEW_TYPE_SECOND_TAB_MENU,
            SecondTabs(
                onTabSelect = { tabId: Int -> actions.onRoundTabSelected(tabId) },
                analytics = analytics,
                analyticsType = AnalyticsEvent.Type.SCN_TAB_DETAIL_STANDINGS
            )
        )
        // One filler instance binds every event-pair row, and it carries the actions, dialog and
        // sport those rows need.
        val drawEventPairFiller = DrawEventPairFiller(
            actions,
            typefaceProvider,
            drawMatchDialog,
            sport
        )
        builder.add(
            VIEW_TYPE_DRAW,
            drawEventPairFiller,
            ViewHolderFactoryBindCompat(
                FragmentStandingDrawRoundItemPairBinding::inflate
            ),
            DiffUtilSameItem<DrawEventPairFiller.DrawEventPairModel>()
        )
        builder.addFakeItemComponent()
        return builder.build()
    }

    override fun createDataList(viewState: ViewState<DrawModel, DrawStateManager.State>): List<AdapterItem<*>> {
        val data = viewState.response.requireData()
        // A missing round index yields an empty list, so neither tabs nor rows are shown. For
        // example, index 3 with three rounds, or the -1 default, both count as missing. In that
        // case currentRoundTab is left unchanged.
        return if (data.rounds.getOrNull(viewState.state.roundTab) == null) {
            listOf()
        } else {
            with(arrayListOf<AdapterItem<*>>()) {
                // A side effect inside list building: it records the rendered round so later
                // next/previous clicks report it.
                this@DrawAdapterFactory.actions.currentRoundTab = viewState.state.roundTab
                // When hasTopScorers is true, the second tab menu style is used; otherwise the
                // main one is.
                val tabPos = (if (this@DrawAdapterFactory.hasTopScorers) VIEW_TYPE_SECOND_TAB_MENU else VIEW_TYPE_TAB_MENU)
                add(
                    AdapterItem(
                        tabPos,
                        TabsModel.create(data.rounds.map { it.title }, viewState.state.roundTab)
                    )
                )
                // A child round's event pairs are appended after the parent's. For example, 4
                // pairs plus 2 child pairs give 6 draw rows after the tab item. Each row also gets
                // state.currentEvents.
                data.rounds[viewState.state.roundTab]
                    .let { round -> round.childRound?.let { childRound -> round.eventPairs.plus(childRound.eventPairs) } ?: round.eventPairs }
                    .forEach { eventPair ->
                        add(
                            AdapterItem(
                                VIEW_TYPE_DRAW,
                                DrawEventPairFiller.DrawEventPairModel(
                                    eventPair,
                                    viewState.state.currentEvents
                                )
                            )
                        )
                    }
                this
            }
        }
    }

    // These ids link the components registered in createAdapter to the AdapterItems built in
    // createDataList, so both places must use the same values.
    companion object {
        const val VIEW_TYPE_TAB_MENU = 1
        const val VIEW_TYPE_SECOND_TAB_MENU = 2
        const val VIEW_TYPE_DRAW = 3
    }
}
