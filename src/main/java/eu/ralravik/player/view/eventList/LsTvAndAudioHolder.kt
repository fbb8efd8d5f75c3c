/*
 * Caches the row's stream icon view, found once by id; null if the layout lacks it.
 */
package eu.ralravik.player.view.eventList

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import eu.ralravik.RalraVik_cz.R

class LsTvAndAudioHolder (var root: View) {
    val streamIcon: AppCompatImageView? = root.findViewById<AppCompatImageView>(R.id.stream_icon)
}
