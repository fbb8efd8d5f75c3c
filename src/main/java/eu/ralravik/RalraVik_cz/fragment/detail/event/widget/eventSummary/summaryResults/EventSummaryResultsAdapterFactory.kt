/*
 * Supplies the event summary's results widget: an adapter with one Compose-drawn row type plus the
 * shared fake item component, and a data list of at most one item. createDataList takes the widget
 * model from the view state and has the summary results use case build a SummaryResultsModel from
 * its event summary, base detail and duel detail parts. That model is wrapped under the same view
 * type that createAdapter registered. Missing data or a null model gives an empty list.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryStateManager
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.multiplatform.ui.detail.summary.SummaryResultsModel
import eu.ralravik.multiplatform.ui.detail.summary.SummaryResultsUseCase

class EventSummaryResultsAdapterFactory(
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
    private val summaryResultsUseCase: SummaryResultsUseCase = SummaryResultsUseCase()
) : AdapterFactory<EventSummaryResultsViewModel.WidgetModel, EventSummaryStateManager.State> {

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        // A new builder is taken on each call, so each adapter gets its own registrations.
        val builder = builderFactory.invoke()
        // Rows are drawn by SummaryResultsRow inside a new ComposeView made in the parent's
        // context, so items of this view type must carry a SummaryResultsModel.
        builder.add(
            VIEW_TYPE_SUMMARY_RESULTS,
            ComposeRecyclerViewFiller { item: SummaryResultsModel ->
                { SummaryResultsRow(item) }
            },
            { composeViewHolderFactory(it) },
            DiffUtilSameItem()
        )
        builder.addFakeItemComponent()
        return builder.build()
    }

    override fun createDataList(
        viewState: ViewState<EventSummaryResultsViewModel.WidgetModel, EventSummaryStateManager.State>
    ): List<AdapterItem<*>> {
        val widgetModel = viewState.response.dataOrNull() ?: return emptyList()
        val summaryResultsModel = summaryResultsUseCase.createModel(
            widgetModel.eventSummary,
            widgetModel.detailBaseModel,
            widgetModel.duelDetailCommonModel
        )
        return mutableListOf<AdapterItem<*>>().also {
            // createModel may return null; in that case the list stays empty instead of holding a
            // row without a model.
            summaryResultsModel?.let { model ->
                it.add(
                    AdapterItem(
                        VIEW_TYPE_SUMMARY_RESULTS,
                        model
                    )
                )
            }
        }
    }

    private fun composeViewHolderFactory(parent: ViewGroup): ComposeViewHolder =
        ComposeViewHolder(ComposeView(parent.context))

    companion object {
        // Key that ties the items built in createDataList to the component registered in
        // createAdapter; both places must use this same value.
        const val VIEW_TYPE_SUMMARY_RESULTS = 1
    }
}
