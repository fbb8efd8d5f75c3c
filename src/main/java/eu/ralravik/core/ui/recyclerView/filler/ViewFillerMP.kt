/*
 * Adapts a multiplatform ViewFiller in the same way as ViewFillerImpl, passing the model and the
 * inner holder of the ViewHolderCompat.
 */
package eu.ralravik.core.ui.recyclerView.filler

import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.multiplatform.ui.ViewFiller

/**
 * Unlike ViewFillerImpl, it exposes the wrapped filler as a public property.
 */
class ViewFillerMP<MODEL, HOLDER>(
    val wrappedViewFiller: ViewFiller<in MODEL, in HOLDER>
) : RecyclerViewFiller<MODEL, ViewHolderCompat<HOLDER>> {
    override fun fill(model: MODEL, viewHolder: ViewHolderCompat<HOLDER>) {
        wrappedViewFiller.fill(model, viewHolder.holder)
    }
}
