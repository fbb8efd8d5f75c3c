/*
 * Fills the six header column labels of the top-scorers table from a caption list, by position.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers

import eu.ralravik.RalraVik_cz.databinding.TopscorersHeaderRowLayoutBinding
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat

internal class TopScorersHeaderFiller(private val textFiller: TopScorersTextFiller = TopScorersTextFiller()) : RecyclerViewFiller<List<String>, ViewHolderCompat<TopscorersHeaderRowLayoutBinding>> {
    override fun fill(model: List<String>, viewHolder: ViewHolderCompat<TopscorersHeaderRowLayoutBinding>) {
        with(viewHolder.holder) {
            // getOrNull returns null past the end of the list, so with 4 captions labels 4 and 5
            // are hidden by the text filler instead of throwing; any captions beyond six are
            // ignored.
            textFiller.fill(columnLabel0, model.getOrNull(0))
            textFiller.fill(columnLabel1, model.getOrNull(1))
            textFiller.fill(columnLabel2, model.getOrNull(2))
            textFiller.fill(columnLabel3, model.getOrNull(3))
            textFiller.fill(columnLabel4, model.getOrNull(4))
            textFiller.fill(columnLabel5, model.getOrNull(5))
        }
    }
}
