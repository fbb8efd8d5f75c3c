/*
 * Opens the event detail page for a clicked list item when that item carries a sport and event id.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view

import eu.ralravik.RalraVik_cz.data.participant.EventTabListable
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.Navigator

class ListItemClickNavigationHandler {
    fun handleClick(navigator: Navigator, item: Any) {
        // Any other item type is ignored without navigating.
        if (item is EventTabListable) {
            navigator.navigateWithinAppTo(DetailPage(item.sportId, item.eventId, null))
        }
    }
}
