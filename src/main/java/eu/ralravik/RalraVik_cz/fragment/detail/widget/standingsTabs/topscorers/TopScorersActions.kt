/*
 * Turns a tap on a top-scorer row into in-app navigation to a player page, using the stored sport
 * id.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers

import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.PlayerPage

class TopScorersActions(private val sportId: Int, private val navigator: Navigator) {

    fun onEventClick(eventId: String) {
        navigator.navigateWithinAppTo(PlayerPage(sportId, eventId))
    }
}
