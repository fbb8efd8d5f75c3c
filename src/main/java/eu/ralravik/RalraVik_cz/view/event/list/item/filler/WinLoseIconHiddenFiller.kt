/*
 * Alternative win/lose filler that ignores the model and always removes the badge from the layout
 * with GONE, when the holder has one.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import eu.ralravik.multiplatform.ui.ViewFiller

class WinLoseIconHiddenFiller : ViewFiller<WinLoseIconModel, WinLoseIconHolder> {
    override fun fill(model: WinLoseIconModel, viewHolder: WinLoseIconHolder) {
        viewHolder.winnerIcon?.apply {
            visibility = View.GONE
        }
    }
}
