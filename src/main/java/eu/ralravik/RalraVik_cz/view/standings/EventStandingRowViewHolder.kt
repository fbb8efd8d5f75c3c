/*
 * Holds the views of one standings table row, taken from its view binding, plus a list of dynamic
 * value columns that starts empty.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.databinding.StandingTableRowBinding

class EventStandingRowViewHolder(internal var root: View) {
    val binding = StandingTableRowBinding.bind(root)
    val teamContainer = binding.teamContainer
    val rank = binding.rank
    val teamImage = binding.teamImage
    val teamName = binding.teamName
    val liveMatchScore = binding.liveMatchScore
    /**
     * Meant for views created by DynamicColumnFactory, which reuses any entry already held at a
     * given index.
     */
    val columns = mutableListOf<TextView>()
}
