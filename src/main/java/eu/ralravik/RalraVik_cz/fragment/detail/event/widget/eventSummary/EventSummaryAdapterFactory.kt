/*
 * Builds the event summary widget's recycler list from a view state, along with the adapter that
 * renders it. createDataList emits items only for a data response, and only from match info.
 * createAdapter registers a component for each view type that list uses.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.MatchInfoRowItemBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.header.EventSummaryHeaderAdapterItem
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchInfo.MatchInfoFiller
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchInfo.MatchInfoRowDiff
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalDelimiter
import eu.ralravik.RalraVik_cz.recyclerView.component.VerticalMargin
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.EventSummary

class EventSummaryAdapterFactory(
    private val translate: Translate,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() },
) :
    AdapterFactory<EventSummary, EventSummaryStateManager.State> {

    // Any response other than Response.Data gives an empty list, so nothing shows until data
    // arrives.
    override fun createDataList(viewState: ViewState<EventSummary, EventSummaryStateManager.State>): List<AdapterItem<*>> {
        if(viewState.response !is Response.Data) {
            return listOf()
        }

        // The type check above ensures requireData has data to return.
        val data = viewState.response.requireData()

        return mutableListOf<AdapterItem<*>>().apply {
            addAll(createMatchInfoAdapterItems(data.matchInfo))
        }
    }

    // When there are no rows, the header is left out as well. Otherwise a margin precedes each
    // row, so two rows give header, margin, row, margin, row: five items.
    private fun createMatchInfoAdapterItems(info: EventSummary.MatchInfo) =
        if (info.rows.isEmpty()) {
            emptyList()
        } else {
            mutableListOf<AdapterItem<*>>().apply {
                add(
                    AdapterItem(
                        VIEW_TYPE_HEADER,
                        EventSummaryHeaderModel(
                            translate.get(R.string.PHP_TRANS_DETAIL_MATCH_MATCH_INFORMATION)
                        )
                    )
                )

                info.rows.forEach {
                    add(AdapterItem(VIEW_TYPE_MARGIN, AdapterItem.EMPTY_MODEL))
                    add(AdapterItem(VIEW_TYPE_MATCH_INFO_ROW, it))
                }
            }
        }

    // Calls builderFactory for a new builder on each call, and the constructor lets callers
    // replace that factory.
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> = builderFactory.run {
        this().apply {
            addComponent(VIEW_TYPE_HEADER, EventSummaryHeaderAdapterItem())
            addComponent(VIEW_TYPE_DELIMITER, VerticalDelimiter())

            // Margin items carry only AdapterItem.EMPTY_MODEL, and their size comes from
            // VERTICAL_MARGIN here.
            addComponent(
                VIEW_TYPE_MARGIN,
                VerticalMargin(VERTICAL_MARGIN)
            )

            // Rows register a filler, a binding-based holder factory and a diff separately. They
            // use the same view type that createMatchInfoAdapterItems gives each row.
            add(
                VIEW_TYPE_MATCH_INFO_ROW,
                MatchInfoFiller(),
                ViewHolderFactoryBindCompat(MatchInfoRowItemBinding::inflate),
                MatchInfoRowDiff()
            )

            addFakeItemComponent()
        }
            .build()
    }

    // View type ids must stay distinct because items are matched to components by them.
    companion object {
        const val VERTICAL_MARGIN = 12
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_DELIMITER = 2
        const val VIEW_TYPE_MARGIN = 3
        const val VIEW_TYPE_MATCH_INFO_ROW = 4
    }
}
