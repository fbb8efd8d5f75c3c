/*
 * Handles user actions on the event odds widget. A row click first tracks a CLICK_ODD analytics
 * event, then builds a bookmaker URI and opens it through the navigator. Tab selections are passed
 * to the state manager as view events and change no state here.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerUriFactory
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator

class EventOddsActions(private val stateManager: EventOddsStateManager,
                       private val navigator: Navigator,
                       private val analytics: Analytics,
                       private val bookmakerUriFactory: BookmakerUriFactory = BookmakerUriFactory()
) {

    fun onRowClick(sportId: Int, bookmakerId: Int, projectId: Int, geoIp: String) {
        // The parameters are cleared before these five are set, and trackEvent ends the chain, so
        // the event is tracked only after every parameter is in place.
        analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
                .setEventParameter(AnalyticsEvent.Key.URL, BookmakerClickOrigin.ANDROID_ODDS_COMPARISON.from)
                .setEventParameter(AnalyticsEvent.Key.BOOKMAKER_ID, bookmakerId)
                .setEventParameter(AnalyticsEvent.Key.PROJECT_ID, projectId)
                .setEventParameter(AnalyticsEvent.Key.GEO_IP, geoIp)
                .trackEvent(AnalyticsEvent.Type.CLICK_ODD)

        // The same ANDROID_ODDS_COMPARISON origin is used for the analytics URL parameter and the
        // URI's from value, so both record one origin.
        val uri = bookmakerUriFactory.create(
                bookmakerId = bookmakerId,
                sportId = sportId,
                from = BookmakerClickOrigin.ANDROID_ODDS_COMPARISON
        ).toString()
        // Navigation happens after tracking, and the URI goes to GoToUrl as a string.
        navigator.navigateWithinAppTo(GoToUrl(uri, true))
    }

    /**
     * Forwards the inner tab index unchanged, with no range check here, as a SetActualSecondTab
     * event.
     */
    fun onSecondTabSelected(tabIndex: Int) {
        stateManager.changeState(
            EventOddsStateManager.ViewEvent.SetActualSecondTab(
                tabIndex
            )
        )
    }

    /**
     * Same as onSecondTabSelected, but for the outer tab through SetActualTab.
     */
    fun onTabSelected(tabIndex: Int) {
        stateManager.changeState(EventOddsStateManager.ViewEvent.SetActualTab(tabIndex))
    }
}
