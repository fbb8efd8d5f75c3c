/*
 * Writes both side summaries, blanking them on null, then hands the same model and holder to the
 * injected game-parts filler.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.ui.ViewFiller

class DuelEventScoreFiller(private val gamePartsFiller: ViewFiller<in DuelEventScoreModel, in DuelEventScoreViewHolder>) :
    ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder> {

    override fun fill(
        model: DuelEventScoreModel,
        viewHolder: DuelEventScoreViewHolder
    ) {
        model.homeSummary?.also {
            viewHolder.homeResultSummary?.setText(it)
        } ?: run {
            viewHolder.homeResultSummary?.setText("")
        }
        model.awaySummary?.also {
            viewHolder.awayResultSummary?.setText(it)
        } ?: run {
            viewHolder.awayResultSummary?.setText("")
        }

        // The delegate runs only when both game-part views exist; a delegate that also writes the
        // summaries, as DartsScoreFiller does, replaces the text set above.
        if (viewHolder.homeScoreGamePart != null && viewHolder.awayScoreGamePart != null)
            gamePartsFiller.fill(model, viewHolder)
    }
}
