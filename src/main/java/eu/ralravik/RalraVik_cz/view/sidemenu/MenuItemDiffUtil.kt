/*
 * Tells list diffing when two menu rows are the same item and when their content is unchanged.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import androidx.recyclerview.widget.DiffUtil

class MenuItemDiffUtil: DiffUtil.ItemCallback<MenuItem>() {
    override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
        return when (oldItem) {
            // The delimiter is compared by identity. The when covers every sealed subtype, so
            // adding a new subtype forces a new branch here.
            MenuDelimiterItem -> newItem === oldItem
            is MenuHeaderItem -> newItem is MenuHeaderItem && oldItem.title == newItem.title
            is MenuSportItem -> newItem is MenuSportItem && oldItem.sportId == newItem.sportId
        }
    }

    override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
        // Relies on equals. For MenuHeaderItem, as a data class, this compares both title and
        // isPopular.
        return oldItem == newItem
    }
}
