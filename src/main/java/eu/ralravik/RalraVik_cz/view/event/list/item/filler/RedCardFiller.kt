/*
 * Shows a red-card count as text in a TextView. The view is hidden entirely with GONE when the
 * count is zero or negative, for example 0 gives GONE and 2 gives "2".
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import android.widget.TextView
import eu.ralravik.multiplatform.ui.ViewFiller

class RedCardFiller : ViewFiller<Int, TextView> {
    override fun fill(numberOfRedCardsDiff: Int, viewHolder: TextView) {
        if(numberOfRedCardsDiff > 0){ //show number of red cards
            viewHolder.visibility = View.VISIBLE
            viewHolder.text = "$numberOfRedCardsDiff"
        }
        else{
            viewHolder.visibility = View.GONE
        }
    }

}
