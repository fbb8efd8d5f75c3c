/*
 * Shows a rank with a chart icon in a participant header's player part, or hides that part when
 * the rank is null or empty.
 */
package eu.ralravik.RalraVik_cz.view.participant

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class RankFiller {
    fun fill(rankTextView: TextView, secondaryLogo: ImageLoaderView, playerPart: ViewGroup, rank: String?) {
        // With no rank, the whole player part is hidden; otherwise it is shown.
        if (rank.isNullOrEmpty()) {
            playerPart.visibility = View.GONE
        } else {
            playerPart.visibility = View.VISIBLE
            rankTextView.text = rank
            secondaryLogo.setImageResource(R.drawable.icon_06_other_charts)
            // When shown, the rank row takes no clicks.
            playerPart.isClickable = false
        }
    }
}
