/*
 * Turns a loaded pair of duel model and broadcast info into recycler items for the TV broadcast
 * section and builds the matching adapter. createDataList gives either no items or exactly two, a
 * header and one Compose row holding the whole BroadcastInfo. createAdapter registers the
 * renderers by view type, so the item view types and the registered ones must stay in step.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeaderModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.header.EventSummaryHeaderAdapterItem
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo

/**
 * builderFactory can be replaced, for example with a builder that records the registered
 * components.
 */
class BroadcastInfoAdapterFactory(
    private val translate: Translate,
    private val config: Config,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<Pair<DuelDetailCommonModel, BroadcastInfo>, EventSummaryStateManager.State> {
    companion object {
        /**
         * These ids link the items from getBroadcastInfo to the renderers registered in
         * createAdapter; changing one side alone leaves items with no matching renderer.
         */
        internal const val VIEW_TYPE_HEADER = 1
        internal const val VIEW_TYPE_BROADCAST_ROW = 2
    }
    // Only the second element of the pair is read; when there is no data the result is an empty
    // list.
    override fun createDataList(viewState: ViewState<Pair<DuelDetailCommonModel, BroadcastInfo>, EventSummaryStateManager.State>): List<AdapterItem<*>> =
        (viewState.response.dataOrNull() as Pair<*, *>?)?.let { getBroadcastInfo(it.second as BroadcastInfo) } ?: listOf()

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> =
        builderFactory().apply {
            addComponent(VIEW_TYPE_HEADER, EventSummaryHeaderAdapterItem())
            add(
                viewType = VIEW_TYPE_BROADCAST_ROW,
                filler = ComposeRecyclerViewFiller<BroadcastInfo> { item ->
                    { BroadcastInfoRow(item) }
                },
                viewHolderFactory = { ComposeViewHolder(ComposeView(it.context))},
                diffCallback = DiffUtilSameItem()
            )
            // Also registers the fake item component from the shared widget helpers, next to the
            // two view types above.
            addFakeItemComponent()
        }.build() as ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>

    private fun getBroadcastInfo(info: BroadcastInfo): List<AdapterItem<*>> {
        // With no channels the section is left out entirely, header included, rather than showing
        // an empty heading.
        if (info.channels.isEmpty()) return listOf()
        return mutableListOf<AdapterItem<*>>().apply {
            // The header label comes from the TV translation key, and the ads notice text is read
            // from config each time the list is built.
            add(
                AdapterItem(
                    viewType = VIEW_TYPE_HEADER,
                    model = EventSummaryHeaderModel(
                        label = translate.get(R.string.PHP_TRANS_PORTABLE_DETAIL_LABEL_TV),
                        adsNoticeText = config.features.adsNotice.get()
                    )
                )
            )
            add(
                AdapterItem(
                    viewType = VIEW_TYPE_BROADCAST_ROW,
                    model = info
            ))
        }
    }
}
