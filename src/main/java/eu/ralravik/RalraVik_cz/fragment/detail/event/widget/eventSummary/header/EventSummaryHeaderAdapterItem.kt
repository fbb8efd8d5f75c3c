/*
 * Tells a RecyclerView adapter how to show an EventSummaryHeaderModel row: the factory makes a
 * ComposeViewHolder around an empty ComposeView, the filler gives it composable content for the
 * bound item, and the diff callback compares items.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.header

import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeader
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeaderModel
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class EventSummaryHeaderAdapterItem : AdapterComponent<EventSummaryHeaderModel, ComposeViewHolder> {

    /**
     * Null means rows of this type have no click handling.
     */
    override val onClickListener: ((EventSummaryHeaderModel) -> Unit)? = null
    /**
     * Each bind builds a new lambda over the bound item, so the view always renders the current
     * model.
     */
    override val filler: RecyclerViewFiller<EventSummaryHeaderModel, in ComposeViewHolder> = ComposeRecyclerViewFiller { item: EventSummaryHeaderModel ->
        {
            EventSummaryHeader(item)
        }
    }
    /**
     * The ComposeView takes the parent's context and shows nothing until the filler binds an item.
     */
    override val viewHolderFactory: (viewGroup: ViewGroup) -> ComposeViewHolder = { viewGroup ->
        ComposeViewHolder(ComposeView(viewGroup.context))
    }
    override val diffCallback: DiffUtil.ItemCallback<EventSummaryHeaderModel> = DiffUtilSameItem()
}
