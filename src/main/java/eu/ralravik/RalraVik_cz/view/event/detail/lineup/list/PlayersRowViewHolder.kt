package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R

/**
 * Looks up every view once when the holder is created, so the layout in root must contain all
 * eight ids or construction fails.
 */
class PlayersRowViewHolder(
    val root: View,
    val parent: ViewGroup
) {
    val homeName: TextView = root.findViewById(R.id.homeName)
    val awayName: TextView= root.findViewById(R.id.awayName)

    val homeFlag: ImageView = root.findViewById(R.id.homeFlag)
    val awayFlag: ImageView = root.findViewById(R.id.awayFlag)

    val homeIncidents: TextView= root.findViewById(R.id.home_incidents)
    val homeIncidentSecondRow: TextView= root.findViewById(R.id.home_incidents_second_row)

    val awayIncidents: TextView= root.findViewById(R.id.away_incidents)
    val awayIncidentsSecondRow: TextView= root.findViewById(R.id.away_incidents_second_row)
}
