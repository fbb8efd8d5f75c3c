/*
 * Handles a tap on a highlight item: it sends one analytics event, then always opens the URL
 * through the navigator, whichever branch runs.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator

class EventHighlightsActions(
    isSummary: Boolean,
    private val navigator: Navigator,
    private val analytics: Analytics
) {
    /**
     * Fixed once per instance from isSummary, then sent as the tab id with highlight plays.
     */
    private val analyticsType = if (isSummary) AnalyticsEvent.DetailTabId.SUMMARY else AnalyticsEvent.DetailTabId.HIGHLIGHTS

    fun onClick(url: String, isHighlight: Boolean) {
        // Both branches clear parameters first, so values left over from earlier events are not
        // sent along.
        if (isHighlight) {
            analytics
                .clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.TAB_ID, analyticsType.name)
                .trackEvent(AnalyticsEvent.Type.PLAY_HIGHLIGHT)
        } else {
            analytics.clearEventParameters().trackEvent(AnalyticsEvent.Type.PLAY_HIGHLIGHT_MOMENTS)
        }
        navigator.navigateWithinAppTo(GoToUrl(url, true))
    }
}
