/*
 * Holds direct references to one lineup row's views: a name, a flag and two incident text lines
 * for each side. All of them are looked up once from root when the holder is built.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R

class PlayersRowViewHolder(
    @JvmField val root: View,
    @JvmField val parent: ViewGroup
) {
    /**
     * Each lookup ends in !!, so building the holder over a layout that lacks any of these ids
     * throws a NullPointerException here rather than later during binding.
     */
    @JvmField val homeName: TextView = root.findViewById<TextView>(R.id.homeName)!!
    @JvmField val awayName: TextView= root.findViewById<TextView>(R.id.awayName)!!

    @JvmField val homeFlag: ImageView = root.findViewById<ImageView>(R.id.homeFlag)!!
    @JvmField val awayFlag: ImageView = root.findViewById<ImageView>(R.id.awayFlag)!!

    @JvmField val homeIncidents: TextView= root.findViewById<TextView>(R.id.home_incidents)!!
    @JvmField val homeIncidentSecondRow: TextView= root.findViewById<TextView>(R.id.home_incidents_second_row)!!

    @JvmField val awayIncidents: TextView= root.findViewById<TextView>(R.id.away_incidents)!!
    @JvmField val awayIncidentsSecondRow: TextView= root.findViewById<TextView>(R.id.away_incidents_second_row)!!
}
