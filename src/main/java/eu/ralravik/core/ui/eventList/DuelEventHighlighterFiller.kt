/*
 * Applies a highlight state to an event row. Each flag in the model decides whether that side's
 * name and current result take the highlighted text color. The row background is highlighted when
 * either side is.
 */
package eu.ralravik.core.ui.eventList

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.extensions.getColorCompat
import eu.ralravik.multiplatform.ui.ViewFiller

class DuelEventHighlighterFiller : ViewFiller<DuelEventHighlighterModel, DuelEventHighlighterHolder> {
    override fun fill(model: DuelEventHighlighterModel, viewHolder: DuelEventHighlighterHolder) {
        // The color is resolved once from the row's context and is shared by both sides.
        viewHolder.root.context.getColorCompat(R.color.highlighted_text).also { color ->
            var isHightlighted = false

            if (model.isHomeHightlighted) {
                isHightlighted = true
                viewHolder.homeName.setTextColor(color)
                viewHolder.homeResultCurrent.setTextColor(color)
            }

            if (model.isAwayHighlighted) {
                isHightlighted = true
                viewHolder.awayName.setTextColor(color)
                // awayResultCurrent is nullable, so a row without that view still gets its away
                // name colored.
                viewHolder.awayResultCurrent?.setTextColor(color)
            }

            // With both flags false the row gets bg_event_list, and with either flag true it gets
            // bg_event_list_highlighted.
            if (isHightlighted) {
                viewHolder.root.setBackgroundResource(R.drawable.bg_event_list_highlighted)
            } else {
                viewHolder.root.setBackgroundResource(R.drawable.bg_event_list)
            }
        }
    }
}
