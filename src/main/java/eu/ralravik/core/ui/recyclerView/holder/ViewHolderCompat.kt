/*
 * Wraps any holder object in a RecyclerView.ViewHolder, so the adapter can recycle the view and
 * fillers can reach the holder. The companion turns a lambda into a filler.
 */
package eu.ralravik.core.ui.recyclerView.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class ViewHolderCompat<HOLDER>(
    view: View,
    val holder: HOLDER,
) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * The block receives the whole ViewHolderCompat, so it can reach both itemView and the
         * inner holder.
         */
        fun <M, BINDING> createSimpleFiller(
            block: (M, ViewHolderCompat<BINDING>) -> Unit
        ): RecyclerViewFiller<M, ViewHolderCompat<BINDING>> = object : RecyclerViewFiller<M, ViewHolderCompat<BINDING>> {
            override fun fill(model: M, viewHolder: ViewHolderCompat<BINDING>) {
                block(model, viewHolder)
            }
        }
    }
}
