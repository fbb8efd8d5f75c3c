/*
 * Fills the game-part score cells of a duel event row. When either side has a tie-break score it
 * writes those scores; otherwise it hands the whole fill to a delegate, which is GamesPartFiller
 * by default.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.View
import eu.ralravik.multiplatform.ui.view.Visibility

class GamesTennisInterruptedPartFiller(
    private val defaultFiller: ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> = GamesPartFiller()
) : ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> {
    override fun fill(model: DuelEventScoreModel, viewHolder: DuelEventScoreViewHolder) {
        // Without any tie-break score the default game part filler is used
        if (model.homeTieBreak.isNullOrEmpty() && model.awayTieBreak.isNullOrEmpty()) {
            defaultFiller.fill(model, viewHolder)
        } else {
            // Only a null value is skipped, so an empty tie-break string is still written. When
            // only one side has a tie-break, the other side's cell keeps its previous text. The
            // wrapper is made visible here, while on the default path its visibility is left to
            // the delegate.
            model.homeTieBreak?.let {
                viewHolder.homeScoreGamePart?.setText(it)
            }
            model.awayTieBreak?.let {
                viewHolder.awayScoreGamePart?.setText(it)
            }
            viewHolder.eventScoreWrapper?.setVisibility(Visibility.VISIBLE)
        }
    }
}
