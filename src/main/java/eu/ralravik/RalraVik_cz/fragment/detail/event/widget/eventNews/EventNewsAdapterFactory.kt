/*
 * Builds the RecyclerView adapter for the event news list and turns a loaded EventNews state into
 * adapter rows. createAdapter registers one view type, whose rows the compose row filler draws.
 * createDataList tags every news item with that same type, so both must use VIEW_TYPE_NEWS_ROW.
 * The diff callback matches rows by id and redraws a row when any of its fields differs.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews.EventNewsItem

class EventNewsAdapterFactory(
    private val rowFiller: ComposeRecyclerViewFiller<EventNewsItem>,
    private val viewHolderFactory: (ViewGroup) -> ComposeViewHolder,
    private val adapterBuilderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<EventNews, Unit> {

    companion object {
        /**
         * This is the only view type registered; any row with another type would have no filler.
         */
        const val VIEW_TYPE_NEWS_ROW = 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        // The default factory makes a new Builder on each call, so adapters never share builder
        // state.
        return adapterBuilderFactory()
            .apply { add(VIEW_TYPE_NEWS_ROW, rowFiller, viewHolderFactory, createDiffCallback()) }
            .build() as ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>
    }

    // News items keep their order, and an empty newsItems list gives an empty row list.
    override fun createDataList(viewState: ViewState<EventNews, Unit>): List<AdapterItem<*>> {
        return viewState
            .response
            .requireData()
            .newsItems
            .map {
                AdapterItem(VIEW_TYPE_NEWS_ROW, it)
            }
    }

    private fun createDiffCallback() =
        object : DiffUtil.ItemCallback<EventNewsItem>() {
            // Same id means the same row. For example, if an item with id "a" gets a new title,
            // the row stays in place instead of being removed and added again.
            override fun areItemsTheSame(oldItem: EventNewsItem, newItem: EventNewsItem) =
                oldItem.id == newItem.id

            // DiffUtil only asks this for items whose ids match. Full equality means any changed
            // field rebinds the row.
            override fun areContentsTheSame(oldItem: EventNewsItem, newItem: EventNewsItem) =
                oldItem == newItem
        }
}
