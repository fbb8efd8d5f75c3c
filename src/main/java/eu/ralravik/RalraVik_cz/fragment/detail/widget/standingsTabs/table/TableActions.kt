/*
 * Turns standings-table interactions into effects: form-tab picks go to TableStateManager as a
 * view event, while match and standing taps open a page through Navigator or, when the tapped id
 * equals actualEventId, show a translated toast instead.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.ParticipantPage

class TableActions(
    private val sportId: Int,
    private val actualEventId: String?,
    private val stateManager: TableStateManager,
    private val navigator: Navigator,
    private val translate: Translate,
    private val sharedToast: SharedToast
) {

    fun onFormTabSelected(pos: Int) {
        // pos is passed on without any bounds check here.
        stateManager.changeState(TableStateManager.ViewEvent.SetActualFormTab(pos))
    }

    fun onLiveMatchClick(eventId: String) {
        // A null actualEventId never equals eventId, so every tap then navigates; the already-open
        // match gets only a tooltip, not a second detail page.
        if (actualEventId == eventId) {
            sharedToast.showToast(
                translate.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_H2H_MATCH_ALREADY_OPEN)
            )
        } else {
            navigator.navigateWithinAppTo(DetailPage(sportId, eventId, null))
        }
    }

    fun onStandingClick(participantId: String) {
        if (actualEventId == participantId) {
            sharedToast.showToast(
                translate.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_TEAM_PAGE_ALREADY_OPEN)
            )
        } else {
            navigator.navigateWithinAppTo(ParticipantPage(sportId, participantId))
        }
    }
}
