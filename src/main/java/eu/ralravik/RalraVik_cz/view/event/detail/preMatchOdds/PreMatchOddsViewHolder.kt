/*
 * Binds the prematch odds row layout to a view and exposes its bookmaker logo, name text, five
 * odds buttons and odds click row for the fillers to use.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import android.view.View

import eu.ralravik.RalraVik_cz.databinding.EventSummaryPrematchOddsBinding

class PreMatchOddsViewHolder(view: View) {
    private val binding = EventSummaryPrematchOddsBinding.bind(view)
    val bookmakerLogo = binding.bookmakerLogoButton
    val textBookmakerName = binding.textBookmakerName
    val odd1 = binding.odd1
    val odd2 = binding.odd2
    val odd3 = binding.odd3
    val odd4 = binding.odd4
    val odd5 = binding.odd5
    val oddsClickRow = binding.oddsClickRow
}
