/*
 * Turns taps in the head-to-head widget into effects. Tapping an event opens that event's detail
 * page, or shows a toast if it is the event already open. Show-more and tab taps are passed to the
 * state manager as view events.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.Navigator

class EventH2HActions(
    private val stateManager: EventH2HStateManager,
    private val actualEventId: String,
    private val navigator: Navigator,
    private val translate: Translate,
    private val sharedToast: SharedToast
) {
    fun onEventClick(sportId: Int, eventId: String) {
        // Tapping the event that is already open shows the tooltip text and does not navigate
        // again.
        if(actualEventId == eventId) {
            sharedToast.showToast(translate.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_H2H_MATCH_ALREADY_OPEN))
        } else {
            navigator.navigateWithinAppTo(
                DetailPage(sportId, eventId, null)
            )
        }
    }

    fun onShowMoreClick(key: String) {
        stateManager.changeState(EventH2HStateManager.ViewEvent.ShowMore(key))
    }

    fun onTabSelected(position: Int) {
        stateManager.changeState(EventH2HStateManager.ViewEvent.SetActualTab(position))
    }
}
