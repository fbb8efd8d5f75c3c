/*
 * Supplies a RecyclerView adapter component that inserts a transparent, full-width spacer row of a
 * fixed height between list items. The holder factory builds a view through viewFactory and sizes
 * it to the parent's width, with a height of margin passed through dpToPx. Rows carry
 * AdapterItem.EMPTY_MODEL, have no click listener and are diffed with DiffUtilSameStaticLayout.
 */
package eu.ralravik.RalraVik_cz.recyclerView.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameStaticLayout
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat

/**
 * margin is given in the unit dpToPx converts from; for example, margin 8 yields a row 8.dpToPx
 * pixels tall.
 */
class VerticalMargin(
        private val margin: Int,
        private val viewFactory: (ctx: Context) -> View = { View(it) },
        private val layoutParamsFactory: (width: Int, height: Int) -> AbsListView.LayoutParams = { width: Int, height: Int -> AbsListView.LayoutParams(width, height) }
) : AdapterComponent<AdapterItem.EMPTY_MODEL, RecyclerView.ViewHolder> {
    override val viewHolderFactory: (viewGroup: ViewGroup) -> RecyclerView.ViewHolder = {
        viewFactory(it.context).apply {
            // A transparent background makes the row act as empty vertical spacing rather than as
            // a visible line.
            setBackgroundResource(android.R.color.transparent)
            layoutParams = layoutParamsFactory(ViewGroup.LayoutParams.MATCH_PARENT, margin.dpToPx)
        }.run { ViewHolderCompat(this, this) }
    }

    override val onClickListener: ((item: AdapterItem.EMPTY_MODEL) -> Unit)? = null
    override val filler: RecyclerViewFiller<AdapterItem.EMPTY_MODEL, RecyclerView.ViewHolder> = ViewFillerEmpty()

    override val diffCallback: DiffUtil.ItemCallback<AdapterItem.EMPTY_MODEL> = DiffUtilSameStaticLayout()
}
