/*
 * Sets only the text size of an odds cell, chosen from the length of the string it will show, and
 * leaves the text alone. With the defaults, a six-character string such as "12.345" gets 8dp,
 * while "1.85" keeps 10dp.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.util.TypedValue
import android.widget.TextView

import eu.ralravik.multiplatform.ui.ViewFiller

class TextResizerFiller(
        private val textSizeDp: Float = ODDS_TEXT_SIZE_DP,
        private val textSizeSmallDp: Float = ODDS_TEXT_SIZE_SMALL_DP,
        private val resizeFromLength: Int = ODDS_RESIZE_FROM_LENGTH,
) : ViewFiller<String, TextView> {

    companion object {
        const val ODDS_TEXT_SIZE_DP = 10f
        const val ODDS_TEXT_SIZE_SMALL_DP = 8f
        const val ODDS_RESIZE_FROM_LENGTH = 6
    }

    override fun fill(model: String, viewHolder: TextView) {
        if (model.length >= resizeFromLength)
            viewHolder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeSmallDp)
        else
            viewHolder.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp)
    }
}
