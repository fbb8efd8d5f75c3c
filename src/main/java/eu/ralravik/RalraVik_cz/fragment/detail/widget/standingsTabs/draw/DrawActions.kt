/*
 * Turns user input from the draw widget into state changes and navigation. Round-tab selection and
 * next/previous clicks become DrawStateManager view events, and the next/previous events also
 * carry the last round tab the adapter rendered. A single event click opens that event's detail
 * page unless it is the event already shown. A multi-event click fills the match dialog with a
 * header and the event's info list.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.draw.EventInfo
import eu.ralravik.RalraVik_cz.dialog.draw.DrawMatchDialog
import eu.ralravik.RalraVik_cz.dialog.draw.DrawMatchHeaderFiller
import eu.ralravik.RalraVik_cz.utils.SharedToast
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.DetailPage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.model.standings.DrawModel

class DrawActions(
    private val sportId: Int,
    private val actualEventId: String?,
    private val stateManager: DrawStateManager,
    private val navigator: Navigator,
    private val translate: Translate,
    private val sharedToast: SharedToast
) {
    /**
     * DrawAdapterFactory.createDataList writes this each time it renders a valid round. Until then
     * it stays -1, so next/previous events sent before the first render carry -1.
     */
    var currentRoundTab: Int = -1

    fun onNextClick(currentTab: Int) {
        this.stateManager.changeState(DrawStateManager.ViewEvent.OnNext(currentTab, this.currentRoundTab))
    }

    fun onPreviousClick(indexes: Pair<Int, Int>) {
        this.stateManager.changeState(DrawStateManager.ViewEvent.OnPrevious(indexes, this.currentRoundTab))
    }

    fun onMultipleEventsClick(event: DrawModel.Event, drawMatchDialog: DrawMatchDialog) {
        val header = DrawMatchHeaderFiller.DrawMatchHeaderModel(event)
        drawMatchDialog.create(
            header,
            this.actualEventId,
            event.eventInfoList.map { EventInfo(it) },
            this.sportId
        )
    }

    /**
     * Returns false and only shows a toast when the clicked id equals the open event. Otherwise it
     * navigates to that event's detail page and returns true.
     */
    fun onEventClick(eventId: String): Boolean = if (this.actualEventId == eventId) {
        sharedToast.showToast(
            translate.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_H2H_MATCH_ALREADY_OPEN)
        )
        false
    } else {
        val page = DetailPage(
            sportId,
            eventId,
            null
        )
        this.navigator.navigateWithinAppTo(page)
        true
    }

    fun onRoundTabSelected(pos: Int) {
        this.stateManager.changeState(DrawStateManager.ViewEvent.SetRoundTab(pos))
    }
}
