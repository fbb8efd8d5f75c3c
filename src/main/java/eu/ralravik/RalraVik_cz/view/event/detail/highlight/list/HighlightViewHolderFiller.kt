/*
 * Connects the generic ViewHolderFiller interface to the shared HighlightFiller by casting the
 * holder and passing the item through; the context parameter is not used.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.content.Context

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.feed.highlights.HighlightFiller
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView

class HighlightViewHolderFiller<H>(private val highlightFiller: HighlightFiller) : ViewHolderFiller<H, HighlightItem> {
    override fun fillHolder(context: Context, holder: H, model: HighlightItem) {
        // H has no bound, so a holder that does not implement BasicHighlightView fails here with a
        // ClassCastException.
        highlightFiller.fillHolder(holder as BasicHighlightView, model)
    }
}
