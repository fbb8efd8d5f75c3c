/*
 * Shows the header row of the basketball player stats table. A StatsViewFiller calls setViewValue
 * with a node id and a string, and the holder writes that string into the matching TextView bound
 * from the header layout.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.basketball

import android.view.View

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatsHeaderLayoutBinding
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller
import eu.ralravik.sharedlib.data.table.view.basketball.BasketballNodeId

class BasketballHeaderStatsViewHolder(view: View) :
    StatsViewFiller.StatsViewHolder<BasketballNodeId> {

    private val binding = FragmentEventDetailTabStatsHeaderLayoutBinding.bind(view)

    val playerName = binding.playerName
    val points = binding.points
    val assistance = binding.assistance
    val rebounds = binding.rebounds

    /**
     * Only name, points, assists and rebounds have views here. A null id or any other id, such as
     * FLAG_ID, is ignored and leaves every view unchanged.
     */
    override fun setViewValue(id: BasketballNodeId?, value: String) {
        when(id) {
            BasketballNodeId.PARTICIPANT_NAME-> playerName.text = value
            BasketballNodeId.POINTS-> points.text = value
            BasketballNodeId.ASSISTANCE-> assistance.text = value
            BasketballNodeId.REBOUNDS-> rebounds.text = value
            else -> {
            }
        }
    }


}
