/*
 * Puts the first list item in the first view. The second view is shown with item 1 only when there
 * are at least two items, and hidden otherwise. An empty list leaves both views untouched.
 */
package eu.ralravik.RalraVik_cz.view

import android.view.View
import android.widget.TextView
import eu.ralravik.multiplatform.ui.ViewFiller

class StatisticsTextViewFiller : ViewFiller<List<String>, Pair<TextView, TextView>> {
    override fun fill(model: List<String>, viewHolder: Pair<TextView, TextView>) {
        if(!model.isEmpty()) {
            viewHolder.first.text = model[0]
            if(model.size > 1) {
                viewHolder.second.text = model[1]
                viewHolder.second.visibility = View.VISIBLE
            } else {
                viewHolder.second.visibility = View.GONE
            }
        }
    }
}
