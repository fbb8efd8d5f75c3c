package eu.ralravik.core.ui.recyclerView

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * We can use this diff callback when two different items can't appear in same list.
 * This diffUtil should be always used with viewType specific adapters
 */
class DiffUtilSameItem<M : Any> : DiffUtil.ItemCallback<M>() {

    /**
     * Any two items count as the same one, so a change in a list that holds just one item is
     * reported as an update, never as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: M, newItem: M): Boolean = true

    /**
     * Compares with equals, so models are expected to be data classes or to define equality.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: M, newItem: M): Boolean = oldItem == newItem
}
