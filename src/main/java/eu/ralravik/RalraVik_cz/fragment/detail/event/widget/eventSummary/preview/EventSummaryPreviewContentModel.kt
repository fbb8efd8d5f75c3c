/*
 * Holds the preview's text lines, its show-more label and whether it is expanded.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import androidx.compose.ui.text.AnnotatedString

data class EventSummaryPreviewContentModel(
    val content: List<AnnotatedString>,
    val showMoreText: String,
    val expanded: Boolean,
)
