/*
 * Forwards a tab selection to the view model's state manager as a SetActualTab event.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

class MatchHistoryActions(
    private val matchHistoryViewModel: MatchHistoryViewModel
) {

    fun onTabSelected(tabIndex: Int) {
        matchHistoryViewModel.stateManager
            .changeState(MatchHistoryStateManager.ViewEvent.SetActualTab(tabIndex))
    }
}
