/*
 * Fills the game-part pair and shows their wrapper only when both sides have a value.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

class GamesPartFiller : ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> {

    override fun fill(
        model: DuelEventScoreModel,
        viewHolder: DuelEventScoreViewHolder
    ) {
        if (model.homeGamePart != null && model.awayGamePart != null) {
            viewHolder.homeScoreGamePart?.setText(model.homeGamePart)
            viewHolder.awayScoreGamePart?.setText(model.awayGamePart)
            viewHolder.eventScoreWrapper?.setVisibility(Visibility.VISIBLE)
        } else {
            // If either side is null, say home "3" and away null, only the wrapper is hidden and
            // the views keep their earlier text.
            viewHolder.eventScoreWrapper?.setVisibility(Visibility.GONE)
        }
    }
}
