/*
 * Writes a darts score into the duel score row. Each side's current leg result goes into its
 * result summary. While the match is in play, each side's current points go into its game-part
 * view. A null value in the model blanks the matching text, and any view reference that is null is
 * skipped.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

class DartsScoreFiller : ViewFiller<DartsScoreModel, DuelEventScoreViewHolder> {
    override fun fill(model: DartsScoreModel, viewHolder: DuelEventScoreViewHolder) {
        model.homeCurrentLegResult?.also {
            viewHolder.homeResultSummary?.setText(it)
        } ?: run {
            viewHolder.homeResultSummary?.setText("")
        }
        model.awayCurrentLegResult?.also {
            viewHolder.awayResultSummary?.setText(it)
        } ?: run {
            viewHolder.awayResultSummary?.setText("")
        }

        // A finished or scheduled match hides both game-part views without clearing their text, so
        // showing them again relies on the else branch rewriting it.
        if (model.isFinished || model.isScheduled) {
            viewHolder.homeScoreGamePart?.setVisibility(Visibility.GONE)
            viewHolder.awayScoreGamePart?.setVisibility(Visibility.GONE)
        } else {
            model.homeCurrentPoints?.also {
                viewHolder.homeScoreGamePart?.setText(it)
            } ?: run {
                viewHolder.homeScoreGamePart?.setText("")
            }
            model.awayCurrentPoints?.also {
                viewHolder.awayScoreGamePart?.setText(it)
            } ?: run {
                viewHolder.awayScoreGamePart?.setText("")
            }
            viewHolder.homeScoreGamePart?.setVisibility(Visibility.VISIBLE)
            viewHolder.awayScoreGamePart?.setVisibility(Visibility.VISIBLE)
        }
    }
}
