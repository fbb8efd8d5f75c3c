/*
 * Holds the row views that DuelEventHighlighterFiller recolors; awayResultCurrent may be absent,
 * so it is nullable.
 */
package eu.ralravik.core.ui.eventList

import android.view.View
import android.widget.TextView

class DuelEventHighlighterHolder(
    var root: View,
    var homeName: TextView,
    var awayName: TextView,
    var homeResultCurrent: TextView,
    var awayResultCurrent: TextView?
)
