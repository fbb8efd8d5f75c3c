/*
 * Shows or hides an event row's extra line. The line is hidden when there is no sentence provider
 * or the built sentence is null or empty. Otherwise the text is set and the line shown.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.multiplatform.ui.ViewFiller

class EventExtraRowFiller : ViewFiller<EventModel, EventExtraRowHolder> {
    override fun fill(model: EventModel, viewHolder: EventExtraRowHolder) {
        // Layouts without these two views are left untouched.
        if(viewHolder.extraRowLayout == null || viewHolder.extraRowValue == null )
            return

        model.sentenceProvider?.let {
            val text = it.build(model)
            if (text.isNullOrEmpty()) {
                viewHolder.extraRowLayout.visibility = View.GONE
            } else {
                viewHolder.extraRowValue.text = text
                viewHolder.extraRowLayout.visibility = View.VISIBLE
            }
        } ?: run {
            viewHolder.extraRowLayout.visibility = View.GONE
        }
    }
}
