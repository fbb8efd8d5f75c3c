/*
 * Maps a tab selection to the important-only filter: tab index 1 turns it on, and any other index
 * turns it off.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments

class EventLiveCommentsActions(
    private val stateManager: EventLiveCommentsStateManager,
) {
    @Suppress("MagicNumber")
    fun onTabSelected(tabIndex: Int) {
        stateManager.changeState(
            EventLiveCommentsStateManager.ViewEvent.SetImportantOnly(
                tabIndex == 1
            )
        )
    }
}
