/*
 * Bundles the optional views of a duel score row; each filler null-checks them, so a layout may
 * omit any of them.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View

class DuelEventScoreViewHolder(
    val homeResultSummary: TextView? = null,
    val awayResultSummary: TextView? = null,
    val homeScoreGamePart: TextView? = null,
    val awayScoreGamePart: TextView? = null,
    val eventScoreWrapper: View? = null
)
