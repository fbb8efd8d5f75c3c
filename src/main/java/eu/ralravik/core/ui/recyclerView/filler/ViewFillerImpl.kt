/*
 * Adapts a multiplatform ViewFiller to the RecyclerView filler: it unwraps the ViewHolderCompat
 * and passes its inner holder along with the model.
 */
package eu.ralravik.core.ui.recyclerView.filler

import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.multiplatform.ui.ViewFiller

class ViewFillerImpl<MODEL, HOLDER>(
    private val viewFiller: ViewFiller<in MODEL, in HOLDER>,
) : RecyclerViewFiller<MODEL, ViewHolderCompat<HOLDER>> {
    override fun fill(model: MODEL, viewHolder: ViewHolderCompat<HOLDER>) {
        viewFiller.fill(model, viewHolder.holder)
    }
}
