/*
 * Holds the views of one sport row in the side menu for a RecyclerView adapter. The views are
 * looked up once from the view binding when the holder is built, so binding a row needs no
 * lookups.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.databinding.ChangeSportListItemBinding

class MenuSportRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ChangeSportListItemBinding.bind(view)

    /**
     * Exposed as plain Java fields so Java callers can read them without getters.
     */
    @JvmField
    val image: ImageView = binding.sportImage
    @JvmField
    val sportName: TextView = binding.sportName
    @JvmField
    val subTitle: TextView = binding.sportNameSubtitle
    @JvmField
    val todayEventsCount: TextView = binding.todayEventsCount
    @JvmField
    val liveEventsCount: TextView = binding.liveEventsCount
    @JvmField
    val row: View = binding.menuContent
}
