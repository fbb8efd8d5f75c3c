/*
 * Holds a ready-made composable lambda that draws one EventNewsItem with fixed sample values, a
 * click handler that ignores its two string arguments, and a new PublishedTextCreator.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import androidx.compose.runtime.Composable

import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * As an object property, the lambda is created once and reused for every call.
 */
object ComposableSingletonsEventNewsItem {
    // Sample news item rendered with placeholder data.
    internal val previewContent: @Composable () -> Unit = {
        EventNewsItem(
            EventNews.EventNewsItem(
                "id",
                "Lorem ipsum dolor sit amet, consectetuer adipiscing elit. Fusce dui leo, imperdiet in, aliquam sit amet",
                "",
                "John Doe",
                "",
                Pair(
                    "id",
                    mapOf(
                        Image.ImageVariant.NEWS_FEED_BIG.width to Image(
                            "https://www.letensti.cz/img/cms/antisks.jpg",
                            0,
                            Image.ImagePlaceholder.NEWS
                        )
                    )
                )
            ),
            { _: String, _: String -> },
            PublishedTextCreator()
        )
    }
}
