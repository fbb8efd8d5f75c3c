/*
 * Builds MediaTopItemModel instances for a highlight or a report, taking drawables and strings
 * from the Koin-injected Resources.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.view.OnClickListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MediaTopItemUseCase : KoinComponent {
    private val resources: Resources by inject()

    /**
     * Highlights get the overlay icon and no placeholder, and a missing title or subtitle becomes
     * an empty string.
     */
    fun createHighlightTopItemModel(highlight: HighlightItem.HighlightTop, clickListener: OnClickListener): MediaTopItemModel =
        MediaTopItemModel(
            title = highlight.title ?: "",
            subtitle = highlight.subTitle ?: "",
            multiResolutionImage = highlight.posters,
            clickListener = clickListener,
            overlayIconDrawable = resources.drawable.media_top_overlay_icon,
            imagePlaceholder = null,
        )

    /**
     * Reports use the localized report tab name as subtitle, show no overlay icon and pass the
     * report thumbnail placeholder for image loading.
     */
    fun createReportTopItemModel(report: Report, clickListener: OnClickListener): MediaTopItemModel =
        MediaTopItemModel(
            title = report.title,
            subtitle = resources.strings.asString(resources.strings.reportTabName),
            multiResolutionImage = report.imageVariants,
            clickListener = clickListener,
            overlayIconDrawable = null,
            imagePlaceholder = resources.drawable.report_thumbnail_placeholder
        )
}
