/*
 * Looks up a row's win/lose badge text view once; it is null when the layout lacks that id.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.R

class WinLoseIconHolder(root : View){
    val winnerIcon: AppCompatTextView?

    init {
        winnerIcon = root.findViewById(R.id.event_list_win_lose_icon)
    }
}
