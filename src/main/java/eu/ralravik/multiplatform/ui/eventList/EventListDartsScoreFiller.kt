/*
 * Adapts a darts filler to the duel model by passing it only the nested darts model, with
 * DartsScoreFiller as the default.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller

class EventListDartsScoreFiller(private val dartsScoreFiller: ViewFiller<in DartsScoreModel, in DuelEventScoreViewHolder> = DartsScoreFiller()) :
    ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> {

    override fun fill(
        model: DuelEventScoreModel,
        viewHolder: DuelEventScoreViewHolder
    ) {
        dartsScoreFiller.fill(model.dartsScoreModel, viewHolder)
    }
}
