/*
 * Styles a delimiter row as a full-width strip in the row_delimiter colour, borderPixelSize pixels
 * high.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.view.ViewGroup
import android.widget.AbsListView
import eu.ralravik.RalraVik_cz.R

class MenuDelimiterFiller(private val borderPixelSize: Int) {
    fun fillHolder(holderMenu: MenuDelimiterViewHolder) {
        holderMenu.root.setBackgroundResource(R.color.row_delimiter)
        // Replaces any existing layout params. A value of 2 gives a 2-pixel line.
        holderMenu.root.layoutParams = AbsListView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            borderPixelSize
        )
    }
}
