/*
 * Keeps the points text view of a match history row, reusing the summary tab's points row binding.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabSummaryRowPointsBinding

class MatchHistoryPointsViewHolder(view: View) {
    @JvmField
    var textPoints: TextView = FragmentEventDetailTabSummaryRowPointsBinding.bind(view).textPoints
}
