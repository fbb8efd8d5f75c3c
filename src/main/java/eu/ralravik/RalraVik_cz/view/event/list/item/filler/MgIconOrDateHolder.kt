/*
 * Looks up the My Games button and the date text view once from a row's root view. Either one is
 * null when the layout lacks that id, and the filler checks for that.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl

class MgIconOrDateHolder(var root: View) {
    val myGamesIcon: MyGamesIconViewImpl?
    val dateView : AppCompatTextView?

    init {
        myGamesIcon = root.findViewById(R.id.myGamesButton)
        dateView = root.findViewById(R.id.date)
    }
}
