/*
 * Binds a news event row view once and hands its child views out as typed properties, so the row
 * implementation can wrap them without looking them up again. Each side, home and away, has two
 * logo image slots, and each slot has its own background border view. Start time, the score parts,
 * participant names and stage info are text views. The root container is the view that receives
 * row clicks.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import eu.ralravik.RalraVik_cz.databinding.NewsEventRowBinding

class NewsEventViewHolder(view: View) {
    /**
     * The binding stays private and only the fields copied out below are reachable; they are read
     * once here, so the passed view must come from the news event row layout.
     */
    private val binding = NewsEventRowBinding.bind(view)

    val startTime: AppCompatTextView = binding.startTime
    val scoreDelimiter: AppCompatTextView = binding.scoreDelimiter
    val scoreHome: AppCompatTextView = binding.scoreHome
    val scoreAway: AppCompatTextView = binding.scoreAway
    val newsEventRowLogoHome: AppCompatImageView = binding.newsEventRowLogoHome
    val playerBackgroundBorderHome: View = binding.playerBackgroundBorderHome
    val newsEventRowLogoHome2: AppCompatImageView = binding.newsEventRowLogoHome2
    val playerBackgroundBorderHome2: View = binding.playerBackgroundBorderHome2
    val newsEventRowLogoAway: AppCompatImageView = binding.newsEventRowLogoAway
    val playerBackgroundBorderAway: View = binding.playerBackgroundBorderAway
    val newsEventRowLogoAway2: AppCompatImageView = binding.newsEventRowLogoAway2
    val playerBackgroundBorderAway2: View = binding.playerBackgroundBorderAway2
    val newsEventRowNameAway: TextView = binding.newsEventRowNameAway
    val newsEventRowNameHome: TextView = binding.newsEventRowNameHome
    val scoreFinal: AppCompatTextView = binding.scoreFinal
    val stageInfo: AppCompatTextView = binding.stageInfo
    val root: ConstraintLayout = binding.root
}
