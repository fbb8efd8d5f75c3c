/*
 * Binds a one-result event row and a date holder on the same root view. At construction it hides
 * both participant logos, the odds block and the win/lose icon.
 */
package eu.ralravik.RalraVik_cz.view.participantPage

import android.view.View
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.EventListOneResultBinding
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateHolder

class DuelOneResultHolder(val root: View) {
    val binding: EventListOneResultBinding = EventListOneResultBinding.bind(root)
    val dateHolder: MgIconOrDateHolder = MgIconOrDateHolder(root)

    init {
        binding.eventListParticipantsDuel.participantLogoHome.setVisibility(View.GONE)
        binding.eventListParticipantsDuel.participantLogoAway.setVisibility(View.GONE)
        binding.eventListOdds.root.setVisibility(View.GONE)
        // This icon is found by id on the root, not through the binding.
        root.findViewById<View>(R.id.event_list_win_lose_icon).setVisibility(View.GONE)
    }
}
