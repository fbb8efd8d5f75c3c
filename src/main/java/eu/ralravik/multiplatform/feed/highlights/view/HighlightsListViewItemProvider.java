/*
 * Creates list items of type V for highlights: top items, alone or as a list with borders, plain
 * highlights, delimiters and headers.
 */
package eu.ralravik.multiplatform.feed.highlights.view;

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;

import java.util.List;

public interface HighlightsListViewItemProvider<V> {

    V highlightTop(HighlightItem.HighlightTop item, String url, String source);

    List<V> highlightTopWithBorders(HighlightItem.HighlightTop item, String url, String source);

    V highlight(HighlightItem.Highlight item);

    V highlightDelimiter();

    V highlightHeader(HighlightItem.Header header);
}
