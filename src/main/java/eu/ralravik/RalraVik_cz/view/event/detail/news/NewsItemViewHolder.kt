/*
 * Binds a news item row once and keeps its image, two team-name labels, title and time-and-medium
 * text, plus the root view that NewsItemViewImpl makes clickable.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.NewsItemRowBinding

class NewsItemViewHolder(val rootView: View) {
    private val binding = NewsItemRowBinding.bind(rootView)

    val newsImage = binding.newsImage
    val firstTeamName =binding.firstNewsTeamName
    val secondTeamName = binding.secondNewsTeamName
    val newsTitle = binding.newsTitle
    val timeAndMediumInfo = binding.timeAndMediumInfo
}
