/*
 * Fills the column header row of an event list sub-header from a model. It places the rank marker
 * before or after the participant and shows one header text per model column, up to the holder's
 * slots. It also shows or hides the odds label.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import android.view.View
import eu.ralravik.multiplatform.ui.ViewFiller

class EventListSubHeaderColumnsFiller : ViewFiller<EventListSubHeaderColumnsModel, EventListSubHeaderColumnsHolder> {

    override fun fill(model: EventListSubHeaderColumnsModel, viewHolder: EventListSubHeaderColumnsHolder) {
        // show the rank either before or after the participant name
        if ( model.isRankAfterParticipant ) {
            viewHolder.rankBeforeParticipant.visibility = View.INVISIBLE
            viewHolder.rankAfterParticipant.visibility = View.VISIBLE
        } else {
            viewHolder.rankBeforeParticipant.visibility = View.VISIBLE
            viewHolder.rankAfterParticipant.visibility = View.INVISIBLE
        }

        // columns headers
        for (i in viewHolder.columns.indices) {
            val columnHeaderTv = viewHolder.columns[i]
            if (columnHeaderTv != null) {
                // For example, with three slots and two texts, slots 0 and 1 get their text and
                // width, and slot 2 is hidden with GONE.
                if (i < model.columnsText.size) {
                    columnHeaderTv.text = model.columnsText[i]
                    val lp = columnHeaderTv.layoutParams
                    lp.width = model.columnsWidth[i]
                    columnHeaderTv.layoutParams = lp
                    columnHeaderTv.visibility = View.VISIBLE
                } else {
                    val gone = View.GONE
                    columnHeaderTv.visibility = gone
                }
            }
        }

        // odds
        if (model.showOdds) {
            viewHolder.oddsText.text = model.oddsText
            viewHolder.oddsText.visibility = View.VISIBLE
        } else {
            viewHolder.oddsText.visibility = View.GONE
        }
    }
}
