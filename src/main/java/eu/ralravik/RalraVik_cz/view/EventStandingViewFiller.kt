/*
 * Builds standings table rows in the convertView style. Each method reuses the passed view when
 * its tag already holds the matching holder type. Otherwise it inflates a new layout and stores a
 * new holder in the tag. The holder and model then go to the row filler, and the view to show is
 * returned; it may not be the one passed in.
 */
package eu.ralravik.RalraVik_cz.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.standings.Team
import eu.ralravik.RalraVik_cz.data.standings.TeamGroup
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowHeaderViewHolder
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowHeaderViewHolderFiller
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowViewHolder
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowViewHolderFiller

class EventStandingViewFiller(
    private val eventStandingRowViewHolderFiller: EventStandingRowViewHolderFiller,
    private val eventStandingRowHeaderViewHolderFiller: EventStandingRowHeaderViewHolderFiller
) : ViewFiller() {

    /**
     * modifies view, returns the modified view as return value
     */
    fun fillTeamGroupView(inflater: LayoutInflater, view: View?, parent: ViewGroup, teamGroup: TeamGroup): View {
        var outView = view
        // A recycled view whose tag holds a team row holder fails this check and is replaced. A
        // header is never drawn into a team row layout.
        val viewHolderModel = if (outView == null || outView.tag !is EventStandingRowHeaderViewHolder) {
            outView = inflater.inflate(R.layout.standing_table_header_container, parent, false)
            // Storing the holder in the tag lets the next reuse of this view skip the view
            // lookups.
            EventStandingRowHeaderViewHolder(outView).also { outView.tag = it}
        } else {
            outView.tag as EventStandingRowHeaderViewHolder
        }
        eventStandingRowHeaderViewHolderFiller.fillHolder(parent.context, viewHolderModel, teamGroup)
        return outView
    }

    /**
     * modifies view, returns the modified view as return value
     */
    fun fillTeamView(inflater: LayoutInflater, view: View?, parent: ViewGroup, team: Team): View {
        var outView = view
        // Same rule as the header case: a null view, or one tagged with a header holder, gets a
        // new team row layout.
        val viewHolderModel = if (outView == null || outView.tag !is EventStandingRowViewHolder) {
            outView = inflater.inflate(R.layout.standing_table_row, parent, false)
            EventStandingRowViewHolder(outView!!).also { outView.tag = it }
        }
        else {
            outView.tag as EventStandingRowViewHolder
        }
        eventStandingRowViewHolderFiller.fillHolder(parent.context, viewHolderModel, team)
        return outView
    }
}
