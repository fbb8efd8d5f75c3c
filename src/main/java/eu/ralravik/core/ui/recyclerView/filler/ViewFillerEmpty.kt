/*
 * Provides a filler whose fill does nothing, for any model and holder type, for rows that need no
 * data.
 */
package eu.ralravik.core.ui.recyclerView.filler

import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class ViewFillerEmpty<MODEL, HOLDER_RECYCLER : RecyclerView.ViewHolder> : RecyclerViewFiller<MODEL, HOLDER_RECYCLER> {
    override fun fill(model: MODEL, viewHolder: HOLDER_RECYCLER) {
        // do nothing
    }
}
