/*
 * Decides search item identity by class and content by equality.
 */
package eu.ralravik.RalraVik_cz.view.search

import androidx.recyclerview.widget.DiffUtil
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem

class SearchDiff : DiffUtil.ItemCallback<SearchItem>() {

    /**
     * Two items of the same class always count as one item.
     */
    override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem) = oldItem.javaClass == newItem.javaClass

    override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem) = oldItem == newItem
}
