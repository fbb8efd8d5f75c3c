/*
 * Turns a player click in the event summary's scratches list into in-app navigation to that
 * player's page, using the sport id fixed at construction.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.scratches

import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.PlayerPage

class EventSummaryScratchesActions(
    private val navigator: Navigator,
    private val sportId: Int
) {

    fun onPlayerClick(playerId: String) {
        navigator.navigateWithinAppTo(PlayerPage(
            sportId = sportId,
            playerId = playerId
        ))
    }
}
