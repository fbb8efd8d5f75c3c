/*
 * Holds the views of one lineup row. Each side has a name, a flag, a first incidents row and a
 * second row for incidents that don't fit. Root padding and parent width bound the space
 * available.
 */
package eu.ralravik.multiplatform.ui.detail.lineup.playerRow

import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.LineupIncidentsView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

class PlayerRowHolder<T>(
    val root: View,
    val parent: View,
    val homeName: TextView,
    val awayName: TextView,
    val homeFlag: ImageView,
    val awayFlag: ImageView,
    val homeIncidents: LineupIncidentsView<T>,
    val homeIncidentSecondRow: LineupIncidentsView<T>,
    val awayIncidents: LineupIncidentsView<T>,
    val awayIncidentsSecondRow: LineupIncidentsView<T>
)
