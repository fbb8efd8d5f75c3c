package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import o1.a_2

/**
 * UI model for the summary preview, with its expanded flag and show-more text.
 */
data class EventSummaryPreviewContentModel(
    val content: List<a_2>,
    val showMoreText: String,
    val expanded: Boolean,
)
