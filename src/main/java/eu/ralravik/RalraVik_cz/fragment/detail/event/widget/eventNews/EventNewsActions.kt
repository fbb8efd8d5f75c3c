/*
 * Handles a tap on a match news article. It logs an analytics click event tagged with the article
 * id, then opens the article URL on an in-app web view page.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.WebViewPage

class EventNewsActions(
    private val navigator: Navigator,
    private val analytics: Analytics
) {

    fun showArticle(id: String, url: String) {
        // The news id is set on the same chain before trackEvent, so it goes with this click
        // event.
        analytics.setEventParameter(AnalyticsEvent.Key.NEWS_ID, id)
            .trackEvent(AnalyticsEvent.Type.CLICK_ARTICLE_MATCH_NEWS)

        navigator.navigateWithinAppTo(WebViewPage(url, true, true))
    }
}
