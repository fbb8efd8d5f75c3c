/*
 * Resolves an image placeholder kind to the drawable resource id used for it.
 */
package eu.ralravik.RalraVik_cz.utils.image

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.PlaceholderResolver
import eu.ralravik.multiplatform.repository.model.image.Image

class PlaceholderResolverImpl : PlaceholderResolver {
    override fun getPlaceholderDrawableResource(placeholder: Image.ImagePlaceholder): Int {
        // Four named kinds map to drawables. Every other value falls to the else branch and yields
        // 0, which Android never assigns as a resource id.
        return when (placeholder) {
            Image.ImagePlaceholder.TEAM -> R.drawable.content_team_empty
            Image.ImagePlaceholder.MEN -> R.drawable.content_player_empty_man
            Image.ImagePlaceholder.WOMEN -> R.drawable.content_player_empty_woman
            Image.ImagePlaceholder.NEWS -> R.drawable.news_item_video_background
            else -> 0
        }
    }
}
