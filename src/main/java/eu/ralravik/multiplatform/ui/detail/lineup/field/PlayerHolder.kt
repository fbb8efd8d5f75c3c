/*
 * Groups the views of one player marker that PlayerFiller writes: the root that takes visibility
 * and clicks, then name, number, jersey and incidents.
 */
package eu.ralravik.multiplatform.ui.detail.lineup.field

import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.LineupIncidentsView
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

class PlayerHolder<T>(
    val root: View,
    val playerName: TextView,
    val playerNumber: TextView,
    val jerseyImage: ImageView,
    val incidents: LineupIncidentsView<T>
)
