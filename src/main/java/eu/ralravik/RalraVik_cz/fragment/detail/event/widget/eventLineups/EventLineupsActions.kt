/*
 * Turns lineup clicks into effects: player clicks open that player's page under the view model's
 * sportId, and tab clicks become state events.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups

import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.PlayerPage

class EventLineupsActions(
    private val eventLineupsViewModel: EventLineupsViewModel, private val navigator: Navigator
) {

    fun onPlayerClick(playerId: String) {
        navigator.navigateWithinAppTo(PlayerPage(eventLineupsViewModel.sportId, playerId))
    }

    /**
     * The index is forwarded unchecked; the state manager stores whatever value arrives.
     */
    fun onTabSelected(tab: Int) {
        eventLineupsViewModel.stateManager.changeState(EventLineupsStateManager.ViewEvent.SetActualTab(tab))
    }
}
