/*
 * Supplies an adapter component for a placeholder row. Its view comes from viewFactory, is sized
 * zero by zero, is set to GONE and is wrapped in a ViewHolderCompat. The filler does nothing and
 * there is no click listener, so a list can hold this one item without showing anything.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameStaticLayout
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat

/**
 * Component for a fake item that is rendered as a hidden, zero-sized view.
 */
object FakeItemAdapterComponent : AdapterComponent<AdapterItem.EMPTY_MODEL, RecyclerView.ViewHolder> {

    const val FAKE_ITEM_VIEW_TYPE = Int.MAX_VALUE
    val FAKE_ITEM = AdapterItem(
        FAKE_ITEM_VIEW_TYPE,
        AdapterItem.EMPTY_MODEL
    )

    /**
     * Internal and mutable so the created view can be replaced; it is called once for each view
     * holder created.
     */
    internal var viewFactory: (Context) -> View = { View(it) }

    override val onClickListener: ((Any) -> Unit)? = null
    override val filler: RecyclerViewFiller<AdapterItem.EMPTY_MODEL, RecyclerView.ViewHolder> =
        object : RecyclerViewFiller<AdapterItem.EMPTY_MODEL, RecyclerView.ViewHolder> {
            override fun fill(model: AdapterItem.EMPTY_MODEL, viewHolder: RecyclerView.ViewHolder) {
            }
        }
    override val viewHolderFactory: (ViewGroup) -> RecyclerView.ViewHolder = {
        viewFactory.invoke(it.context).apply {
            // Zero width and height together with GONE keep the row from taking space or being
            // seen.
            layoutParams = ViewGroup.LayoutParams(0, 0)
            visibility = View.GONE
        }.let { view -> ViewHolderCompat(view, view) }
    }
    override val diffCallback: DiffUtil.ItemCallback<AdapterItem.EMPTY_MODEL> = DiffUtilSameStaticLayout()
}
