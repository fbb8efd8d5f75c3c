/*
 * Caches the views of the current-state row in match history: one text plus a service image for
 * each side, looked up once when the holder is built.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabMatchHistoryRowCurrentBinding

class MatchHistoryCurrentViewHolder(view: View) {
    private val binding = FragmentEventDetailTabMatchHistoryRowCurrentBinding.bind(view)
    @JvmField
    val textCurrent: AppCompatTextView = binding.textCurrent
    @JvmField
    val imageHomeService: ImageView = binding.imageServiceHome
    @JvmField
    val imageAwayService: ImageView = binding.imageServiceAway
}
