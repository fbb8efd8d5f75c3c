/*
 * Fills a row's indicator area: the VAR and goal chance views through the shared filler, then the
 * home and away red card counts.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarAndChanceFiller
import eu.ralravik.multiplatform.ui.ViewFiller

class EventListIndicatorsFiller(
        private val goalVarAndChanceFiller: GoalVarAndChanceFiller,
        private val redCardFiller: RedCardFiller = RedCardFiller(),
) : ViewFiller<EventListIndicatorsModel, EventListIndicatorsHolder> {

    override fun fill(model: EventListIndicatorsModel, viewHolder: EventListIndicatorsHolder) {
        goalVarAndChanceFiller.fillHolder(
                viewHolder.root.context,
                viewHolder.varAndChanceHolder,
                model.varAndChanceModel,
        )
        // Red card views can be missing from a layout; in that case the count is simply not shown,
        // and no error occurs.
        viewHolder.redCardsHome?.let { redCardFiller.fill(model.redCardsHome, it) }
        viewHolder.redCardsAway?.let { redCardFiller.fill(model.redCardsAway, it) }
    }
}
