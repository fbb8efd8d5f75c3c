/*
 * Opens the screen that a parsed app link points to and records an analytics event for it. handle
 * rejects a null or invalid model, chooses a page from the entity type and navigates with
 * OpenedFrom.SHORTCUT. It tracks APP_LINK only when a page was opened, and returns whether it
 * handled the link.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.DetailNoDuelPage
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.LeaguePage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom
import eu.ralravik.multiplatform.navigation.ParticipantPage
import eu.ralravik.multiplatform.navigation.PlayerPage

class AppLinksHandler(private val analytics: Analytics) {

    fun handle(appLinksModel: AppLinksModel?, navigator: Navigator): Boolean {
        if (appLinksModel == null || !appLinksModel.isValid) {
            return false
        }

        val isHandled = when (appLinksModel.entityType) {
            AppLinksEntityType.PLAYER -> {
                navigator.navigateTo(PlayerPage(appLinksModel.sportId, appLinksModel.entityId), OpenedFrom.SHORTCUT)
                true
            }

            AppLinksEntityType.PARTICIPANT -> {
                navigator.navigateTo(ParticipantPage(appLinksModel.sportId, appLinksModel.entityId), OpenedFrom.SHORTCUT)
                true
            }

            AppLinksEntityType.EVENT_DETAIL -> {
                navigator.navigateTo(DetailPage(appLinksModel.sportId, appLinksModel.entityId, null), OpenedFrom.SHORTCUT)
                true
            }

            AppLinksEntityType.EVENT_NODUEL_DETAIL -> {
                // Unlike the other pages, the no-duel detail page takes eventId and receives the
                // entity id as its third argument.
                navigator.navigateTo(DetailNoDuelPage(appLinksModel.sportId, appLinksModel.eventId, appLinksModel.entityId), OpenedFrom.SHORTCUT)
                true
            }

            AppLinksEntityType.LEAGUE_PAGE -> {
                // League pages need the tournament template and tournament ids in addition to the
                // entity id.
                navigator.navigateTo(
                    LeaguePage(appLinksModel.sportId, appLinksModel.tournamentTemplateId, appLinksModel.tournamentId, appLinksModel.entityId),
                    OpenedFrom.SHORTCUT
                )
                true
            }

            else -> {
                // UNKNOWN lands here, so such a link opens nothing and sends no analytics.
                false
            }
        }

        if (!isHandled){
            return false
        }

        // Parameters are cleared first so that none left from an earlier event go out with this
        // one. The entity type is sent as the enum name, for example PLAYER.
        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.ENTITY_ID, appLinksModel.entityId)
            .setEventParameter(AnalyticsEvent.Key.ENTITY_TYPE, appLinksModel.entityType.toString())
            .setEventParameter(AnalyticsEvent.Key.SPORT_ID, appLinksModel.sportId)
            .trackEvent(AnalyticsEvent.Type.APP_LINK)


        return true
    }
}
