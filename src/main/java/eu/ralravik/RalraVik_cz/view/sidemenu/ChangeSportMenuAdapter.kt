/*
 * Binds the sport-change menu list, which mixes three row kinds: sport rows, section headers and
 * thin delimiters. Each item's viewTypeId picks the holder created in onCreateViewHolder, and
 * onBindViewHolder hands that holder to the filler for its item type. ListAdapter diffs each
 * submitted list with MenuItemDiffUtil, so callers replace data only through submitList.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.extensions.Do

internal class ChangeSportMenuAdapter(
        private val context: Context,
        private val layoutInflater: LayoutInflater,
        private val menuSportRowFiller: MenuSportRowFiller,
        private val menuHeaderFiller: MenuHeaderFiller,
        private val menuDelimiterFiller: MenuDelimiterFiller
) : ListAdapter<MenuItem, RecyclerView.ViewHolder>(MenuItemDiffUtil()) {


    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewTypeId
    }

    /**
     * The holder is cast by item type, so an item whose viewTypeId led to a different holder class
     * fails here with a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Do exhaustive when (val item = getItem(position)) {
        is MenuSportItem -> {
            menuSportRowFiller.fillHolder(holder as MenuSportRowHolder, item)
        }
        is MenuHeaderItem -> {
            menuHeaderFiller.fillHolder(holder as MenuHeaderViewHolder, item)
        }
        is MenuDelimiterItem -> {
            menuDelimiterFiller.fillHolder(holder as MenuDelimiterViewHolder)
        }
    }

    /**
     * The ids must agree with each item's viewTypeId: 2 gives a sport row, 1 a header, and any
     * other value a delimiter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                val inflate = layoutInflater.inflate(R.layout.change_sport_list_item, parent, false)
                MenuSportRowHolder(inflate)
            }
            1 -> {
                val inflate = layoutInflater.inflate(R.layout.section_header, parent, false)
                MenuHeaderViewHolder(inflate)
            }
            else -> MenuDelimiterViewHolder(View(context))
        }
    }
}
