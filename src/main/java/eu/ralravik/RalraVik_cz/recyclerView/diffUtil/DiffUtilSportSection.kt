/*
 * Tells a RecyclerView diff which sports are the same entry by comparing their ids, and reports
 * every matched pair as unchanged in content.
 */
package eu.ralravik.RalraVik_cz.recyclerView.diffUtil

import androidx.recyclerview.widget.DiffUtil

import eu.ralravik.RalraVik_cz.sportList.Sport

class DiffUtilSportSection : DiffUtil.ItemCallback<Sport>() {

    override fun areItemsTheSame(oldItem: Sport, newItem: Sport): Boolean {
        return oldItem.getId() == newItem.getId()
    }

    override fun areContentsTheSame(oldItem: Sport, newItem: Sport): Boolean {
        return true
    }
}
