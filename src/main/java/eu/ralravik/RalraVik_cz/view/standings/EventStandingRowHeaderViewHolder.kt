/*
 * Holds the views of a standings table header taken from its view binding, plus a growing list of
 * dynamic column labels filled by DynamicColumnFactory.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.databinding.StandingTableHeaderContainerBinding

class EventStandingRowHeaderViewHolder(internal var root: View) {
    val binding = StandingTableHeaderContainerBinding.bind(root)
    val headerDivisionDivider = binding.divisionDivider
    val headerDivision = binding.headerDivision
    val header = binding.header
    val headerDivider = binding.headerDivider
    val headerContainerLabel = binding.tableHeaderLabel
    val columnLabel0 = binding.columnLabel0
    val columnLabel1 = binding.columnLabel1
    /**
     * Starts empty and is extended only by DynamicColumnFactory, which keeps views here for reuse
     * when the holder is refilled.
     */
    val columns = mutableListOf<TextView>()
}
