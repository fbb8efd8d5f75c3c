/*
 * Holds the event id, highlight and tab id given at creation and looks up the event's communicator
 * only at click time. A click for an event with no registered communicator does nothing. Otherwise
 * the url, the tab id and the official flag are passed on.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight

import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventCommunicatorsHolder
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.ui.view.OnClickListener

/**
 * Click on a top highlight row of the highlights tab: the event's detail opens the highlight's
 * url, with the tab recorded as the click source.
 */
class HighlightTopModelCallback(
    private val eventId: String,
    private val highlightItem: HighlightItem.HighlightTop,
    private val tabId: String
) : OnClickListener {
    override fun onClick() {
        EventCommunicatorsHolder.INSTANCE.getCommunicators()[eventId]
            ?.clickTopHighlight(highlightItem.url, tabId, highlightItem.isOfficial)
    }
}
