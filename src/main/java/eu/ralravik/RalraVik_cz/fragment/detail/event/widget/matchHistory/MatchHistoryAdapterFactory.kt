/*
 * Builds the match history widget's RecyclerView adapter and turns a loaded MatchHistory plus the
 * selected tab into that adapter's item list. createAdapter registers one renderer per view type
 * constant: divider, tabs, header and score row, plus a fake item component. createDataList emits
 * AdapterItems tagged with those same constants, so the two methods must stay in step. A tab click
 * goes through MatchHistoryActions, which changes the state's actualTab that createDataList reads
 * on its next pass.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.common.components.DetailHeader
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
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
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.ui.detail.matchHistory.MatchHistoryRowUIModel
import eu.ralravik.multiplatform.ui.detail.matchHistory.MatchHistoryUIModelTransformer

internal class MatchHistoryAdapterFactory(
    private val analytics: Analytics,
    private val actions: MatchHistoryActions,
    private val matchHistoryUIModelTransformer: MatchHistoryUIModelTransformer,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<MatchHistory, MatchHistoryStateManager.State> {
    // View type keys shared by the registrations in createAdapter and the items in createDataList;
    // each value must stay distinct.
    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val SCORE_ROW = 2
        const val TABS_ROW = 3
        const val DIVIDER = 4
    }

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        // builderFactory is called on every createAdapter call, and its default gives a fresh
        // Adapter.Builder each time.
        return builderFactory().let { builder ->
            builder.addComponent(DIVIDER, VerticalDelimiter())
            builder.addComponent(TABS_ROW, Tabs(
                {
                    actions.onTabSelected(it)
                },
                analytics,
                AnalyticsEvent.Type.SCN_TAB_DETAIL_MATCH_HISTORY
            ))
            // Header items carry a plain String title, and each view holder wraps a new
            // ComposeView built on the parent's context.
            builder.add(
                VIEW_TYPE_HEADER,
                ComposeRecyclerViewFiller<String> { title ->
                    {
                        DetailHeader(
                            title
                        )
                    }
                },
                { parent: ViewGroup -> ComposeViewHolder(ComposeView(parent.context)) },
                DiffUtilSameItem<String>()
            )
            // Score items carry the MatchHistoryRowUIModel already produced by the transformer in
            // createDataList, so this renderer does no conversion of its own.
            builder.add(SCORE_ROW, ComposeRecyclerViewFiller<MatchHistoryRowUIModel> { matchHistoryRowUIModel ->
                {
                    MatchHistoryRow(
                        matchHistoryRowUIModel
                    )
                }
            }, { parent: ViewGroup -> ComposeViewHolder(ComposeView(parent.context)) }, DiffUtilSameItem<MatchHistoryRowUIModel>())
            builder.addFakeItemComponent()

            // The built adapter is cast to the ListAdapter type required by the AdapterFactory
            // contract.
            builder.build() as ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>
        }
    }

    override fun createDataList(
        viewState: ViewState<MatchHistory, MatchHistoryStateManager.State>
    ): List<AdapterItem<*>> {
        val data = viewState.response.requireData()
        // state.actualTab selects both the highlighted tab and the tab whose matches are listed.
        val state = viewState.state
        return buildList {
            // The tab bar appears only when there are at least two tabs; a single tab's matches
            // are listed with no tab bar.
            if (data.tabs.size > 1) {
                add(
                    AdapterItem(
                        TABS_ROW, TabsModel.create(
                            data.tabs.map { tabModel -> tabModel.title }, state.actualTab
                        )
                    )
                )
            }
            // An actualTab outside the tab list, or a tab with null children, adds nothing after
            // the tab row. For example, with two tabs, actualTab 1 and one titled match of three
            // rows, the list is tabs, header, divider and three score rows, six items in all.
            data.tabs.getOrNull(state.actualTab)?.children?.forEach { match ->
                match.title?.let { title ->
                    add(AdapterItem(VIEW_TYPE_HEADER, title))
                    add(AdapterItem(DIVIDER, AdapterItem.EMPTY_MODEL))
                }
                // Rows are transformed again on every createDataList call, in their given order.
                match.rows.forEach { matchHistoryRow ->
                    add(
                        AdapterItem(
                            SCORE_ROW,
                            matchHistoryUIModelTransformer.transform(matchHistoryRow)
                        )
                    )
                }
            }
        }
    }
}
