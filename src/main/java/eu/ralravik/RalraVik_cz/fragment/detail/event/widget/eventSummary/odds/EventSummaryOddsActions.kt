/*
 * Handles a tap on a bookmaker odds element in the event summary. The kind of view tapped,
 * together with whether the event is scheduled, selects a click origin. That origin is reported to
 * analytics along with sport, bookmaker, project and geo IP, and is then passed to the URL
 * provider to build the link the navigator opens. sportId and eventId are fixed for each instance
 * and also seed the default URL provider.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.odds

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.EventSummaryOddsBetType
import eu.ralravik.RalraVik_cz.view.event.summary.BookmakerClickOrigin
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel

class EventSummaryOddsActions(
    private val sportId: Int,
    private val eventId: String,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val eventSummaryOddsUrlProvider: EventSummaryOddsUrlProvider = EventSummaryOddsUrlProvider(sportId, eventId)
) {

    enum class ViewType {
        LOGO, LIVE_BUTTON, ODDS_CELL, LIVE_ODDS_CELL
    }

    private fun getBookMakerOrigin(type: ViewType, isScheduled: Boolean): BookmakerClickOrigin {
        return when (type) {
            ViewType.LOGO -> BookmakerClickOrigin.ANDROID_DETAIL_LOGO
            ViewType.LIVE_BUTTON -> BookmakerClickOrigin.ANDROID_LIVE_BETTING_STRIP
            ViewType.LIVE_ODDS_CELL -> BookmakerClickOrigin.ANDROID_LIVE_ODDS_BETSLIP
            // Only plain odds cells depend on event state: a scheduled event gives
            // ANDROID_BETSLIP, and an unscheduled one gives ANDROID_BETSLIP_INVALID.
            ViewType.ODDS_CELL -> if (isScheduled) BookmakerClickOrigin.ANDROID_BETSLIP else BookmakerClickOrigin.ANDROID_BETSLIP_INVALID
        }
    }

    fun onOddsClick(
        bookmakerId: Int,
        duelDetailCommonModel: DuelDetailCommonModel,
        projectId: Int,
        geoIp: String,
        betType: EventSummaryOddsBetType?,
        viewType: ViewType
    ) {
        val bookMakerOrigin = getBookMakerOrigin(viewType, duelDetailCommonModel.isScheduled)

        // Parameters are cleared first so values from an earlier tracked event do not carry into
        // this click; the origin's from value is sent under the URL key.
        analytics.clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.URL, bookMakerOrigin.from)
            .setEventParameter(AnalyticsEvent.Key.BOOKMAKER_ID, bookmakerId)
            .setEventParameter(AnalyticsEvent.Key.PROJECT_ID, projectId)
            .setEventParameter(AnalyticsEvent.Key.GEO_IP, geoIp)
            .trackEvent(AnalyticsEvent.Type.CLICK_ODD)

        // Navigation happens after tracking and uses the same origin, so the reported click and
        // the opened link agree.
        navigator.navigateWithinAppTo(GoToUrl(eventSummaryOddsUrlProvider.getUrl(bookmakerId, duelDetailCommonModel, betType, bookMakerOrigin), true))
    }
}
