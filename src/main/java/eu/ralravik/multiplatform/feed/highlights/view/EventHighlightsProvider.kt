/*
 * Maps the highlight items of a Highlights model, in order, to view items of type V through the
 * given item provider.
 */
package eu.ralravik.multiplatform.feed.highlights.view

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.data.Highlights

class EventHighlightsProvider<V>(
    private val highlightsListViewItemProvider: HighlightsListViewItemProvider<V>,
    private val highlights: Highlights
) {
    /**
     * Each item yields exactly one view except a top highlight, which may yield several because
     * highlightTopWithBorders returns a list. tabName and eventId reach only that case.
     */
    fun makeViewList(tabName: String, eventId: String): List<V> =
        highlights.items.flatMap { item ->
            when (item) {
                is HighlightItem.Delimiter -> listOf(highlightsListViewItemProvider.highlightDelimiter())
                is HighlightItem.Highlight -> listOf(highlightsListViewItemProvider.highlight(item))
                is HighlightItem.HighlightTop -> highlightsListViewItemProvider.highlightTopWithBorders(
                    item,
                    tabName,
                    eventId
                )
                is HighlightItem.Header -> listOf(highlightsListViewItemProvider.highlightHeader(item))
            }
        }

    /**
     * Returns only the top highlights, keeping their original order.
     */
    fun getTopHighlights(): List<HighlightItem.HighlightTop> {
        val items = highlights.items
        return items.filter { it is HighlightItem.HighlightTop }.map { it  as HighlightItem.HighlightTop}
    }
}
