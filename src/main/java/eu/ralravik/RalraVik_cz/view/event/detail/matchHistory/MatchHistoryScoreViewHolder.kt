/*
 * Caches the views of one match history score row, bound once from the given view: for each of
 * home and away, a score text, a lost-service text and a service image. With @JvmField, Java
 * callers read these views directly as fields.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabMatchHistoryRowScoreBinding

class MatchHistoryScoreViewHolder(view: View) {
    private val binding = FragmentEventDetailTabMatchHistoryRowScoreBinding.bind(view)
    @JvmField
    val textScoreHome: AppCompatTextView = binding.textScoreHome
    @JvmField
    val textScoreAway: AppCompatTextView = binding.textScoreAway
    @JvmField
    val textServiceLostHome: AppCompatTextView = binding.textServiceLostHome
    @JvmField
    val textServiceLostAway: AppCompatTextView = binding.textServiceLostAway
    @JvmField
    val imageServiceHome: ImageView = binding.imageServiceHome
    @JvmField
    val imageServiceAway: ImageView = binding.imageServiceAway
}
