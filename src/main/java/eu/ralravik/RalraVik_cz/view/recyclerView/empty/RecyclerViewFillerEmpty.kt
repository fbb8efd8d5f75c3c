/*
 * Filler that binds nothing, for rows whose holder shows no data; any model is accepted and
 * ignored.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView.empty

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewFiller
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolder

class RecyclerViewFillerEmpty : RecyclerViewFiller<RecyclerViewHolder, Any> {

    override fun fillView(holder: RecyclerViewHolder, model: Any) {
    }
}
