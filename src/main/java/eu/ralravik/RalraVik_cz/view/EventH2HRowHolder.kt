/*
 * Looks up a row's views once and groups them for EventH2HRowFiller. It wires the EventViewHolder
 * fields by hand and hides the odds, service and extra-row views, which head-to-head rows do not
 * fill.
 */
package eu.ralravik.RalraVik_cz.view

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconHolder

class EventH2HRowHolder(var root: View) {
    val mgIconOrDateHolder = MgIconOrDateHolder(root )
    val participantImageHome = root.findViewById<ImageLoaderView>(R.id.participant_logo_home)
    val participantImageAway = root.findViewById<ImageLoaderView>(R.id.participant_logo_away)
    /**
     * Created empty; its fields are assigned in init below.
     */
    val eventViewHolder = EventViewFiller.EventViewHolder()
    val winLoseIconHolder = WinLoseIconHolder(root)
    val eventStage : TextView = root.findViewById(R.id.event_list_part_stage)

    init {
        eventViewHolder.homeName = root.findViewById(R.id.home)
        eventViewHolder.awayName =root.findViewById(R.id.away)
        eventViewHolder.homeResultCurrent = root.findViewById(R.id.event_list_result_home)
        eventViewHolder.awayResultCurrent = root.findViewById(R.id.event_list_result_away)
        eventViewHolder.resultRoot = root.findViewById(R.id.event_list_result)
        // The odds view must exist in the layout. The other two use safe calls and may be absent.
        root.findViewById<View>(R.id.event_list_odds).visibility = View.GONE
        root.findViewById<View>(R.id.event_list_service)?.visibility = View.GONE
        root.findViewById<View>(R.id.event_list_extra_row)?.visibility = View.GONE
    }
}
