/*
 * Supplies a RecyclerView adapter component that draws a full-width delimiter row between list
 * items. The holder factory builds a view through viewFactory, paints it with the row_delimiter
 * colour and sizes it to the parent's width by the event_list_delimiter dimension. Rows carry
 * AdapterItem.EMPTY_MODEL, have no click listener and are diffed with DiffUtilSameStaticLayout.
 */
package eu.ralravik.RalraVik_cz.recyclerView.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameStaticLayout
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat

/**
 * Both factories are constructor parameters whose defaults create a plain View and
 * AbsListView.LayoutParams, so callers can substitute other view or layout-params implementations.
 */
class VerticalDelimiter(
        private val viewFactory: (ctx: Context) -> View = { View(it) },
        private val layoutParamsFactory: (width: Int, height: Int) -> AbsListView.LayoutParams = { width: Int, height: Int -> AbsListView.LayoutParams(width, height) }
) : AdapterComponent<AdapterItem.EMPTY_MODEL, RecyclerView.ViewHolder> {
    // Runs for each created holder; the height comes from getDimensionPixelSize on the parent's
    // resources, so it is already in pixels, and the same view is passed as both ViewHolderCompat
    // arguments.
    override val viewHolderFactory: (viewGroup: ViewGroup) -> RecyclerView.ViewHolder = {
        viewFactory(it.context).apply {
            setBackgroundResource(R.color.row_delimiter)
            layoutParams = layoutParamsFactory(ViewGroup.LayoutParams.MATCH_PARENT, it.context.resources.getDimensionPixelSize(R.dimen.event_list_delimiter))
        }.run { ViewHolderCompat(this, this) }
    }

    override val onClickListener: ((item: AdapterItem.EMPTY_MODEL) -> Unit)? = null
    override val filler: RecyclerViewFiller<AdapterItem.EMPTY_MODEL, RecyclerView.ViewHolder> = ViewFillerEmpty()

    override val diffCallback: DiffUtil.ItemCallback<AdapterItem.EMPTY_MODEL> = DiffUtilSameStaticLayout()
}
