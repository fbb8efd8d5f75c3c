/*
 * Shows one player row of the basketball stats table. A StatsViewFiller calls setViewValue once
 * per node id, and each call updates the matching view. It handles the same text columns as the
 * header, plus a nationality flag image.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.basketball

import android.view.View

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatsRowLayoutBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller
import eu.ralravik.sharedlib.data.table.view.basketball.BasketballNodeId

class BasketballRowStatsViewHolder(view: View) : StatsViewFiller.StatsViewHolder<BasketballNodeId> {

    private val binding = FragmentEventDetailTabStatsRowLayoutBinding.bind(view)

    val flag = binding.nationalityFlag
    val playerName = binding.playerName
    val points = binding.points
    val assistance = binding.assistance
    val rebounds = binding.rebounds

    /**
     * A null id or an id without a view here falls through to the empty else branch, so that view
     * keeps whatever it showed before.
     */
    override fun setViewValue(id: BasketballNodeId?, value: String) {
        when(id){
            BasketballNodeId.FLAG_ID-> {
                // The flag value is turned into a drawable resource id by CountryFlagResolverImpl;
                // this local id shadows the node id parameter inside the branch.
                val id = CountryFlagResolverImpl.resolve(value)
                flag.setImageResource(id)
            }
            BasketballNodeId.PARTICIPANT_NAME-> playerName.text = value
            BasketballNodeId.POINTS-> points.text = value
            BasketballNodeId.ASSISTANCE-> assistance.text = value
            BasketballNodeId.REBOUNDS-> rebounds.text = value
            else -> {
            }
        }
    }
}
