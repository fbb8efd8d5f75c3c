/*
 * Fills one event list row with a click handler that opens the event detail for its event and
 * sport ids, then hands all other filling to the wrapped duel filler.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper
import eu.ralravik.multiplatform.ui.ViewFiller

class EventListDuelTimelineFiller(
        private val eventListDuelFiller: EventListDuelFiller,
) : ViewFiller<EventListDuelModel, EventListDuelHolder> {

    override fun fill(model: EventListDuelModel, viewHolder: EventListDuelHolder) {
        // Setting a new listener replaces the one left from the row's previous model when views
        // are reused.
        viewHolder.root.setOnClickListener {
            NavigatorHelper().navigateToEventDetail(
                model.eventModel.id,
                model.eventModel.sportId
            )
        }
        eventListDuelFiller.fill(model, viewHolder)
    }
}
