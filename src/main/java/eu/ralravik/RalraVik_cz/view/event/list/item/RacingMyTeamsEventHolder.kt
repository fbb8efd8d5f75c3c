/*
 * Holds the views of a racing row in the my-teams event list. Each view is looked up once from the
 * root view. The first and second odd cells are hidden as soon as the holder is built.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.MyGamesIconView

class RacingMyTeamsEventHolder (val root: View) {
    @JvmField
    var myGamesButton: MyGamesIconView = root.findViewById<View>(R.id.myGamesButton) as MyGamesIconView
    @JvmField
    val raceName: TextView = root.findViewById<TextView>(R.id.player_name)!!
    @JvmField
    val playerCountryFlag: ImageView = root.findViewById<ImageView>(R.id.player_flag)!!
    @JvmField
    val result: TextView =  root.findViewById<TextView>(R.id.event_list_result_home)!!
    @JvmField
    val eventOddX: TextView =  root.findViewById<TextView>(R.id.event_oddX)!!

    @JvmField
    val eventListOdds: View = root.findViewById<View>(R.id.event_list_odds)!!

    init {
        hideOddView(R.id.event_odd1)
        hideOddView(R.id.event_odd2)
    }

    /**
     * Looks up the cell by id and hides it; through the safe call, a layout without that id is
     * skipped instead of throwing.
     */
    private fun hideOddView(oddId: Int) {
        root.findViewById<View>(oddId)?.run {
            visibility = View.GONE
        }
    }
}
