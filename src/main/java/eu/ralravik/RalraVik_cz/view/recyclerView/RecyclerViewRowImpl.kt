/*
 * Row definition that pairs a holder factory with the filler that binds data into the holders it
 * makes. The adapter uses the factory in onCreateViewHolder and the filler in onBindViewHolder.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.ViewGroup

class RecyclerViewRowImpl<HOLDER: RecyclerViewHolder, DATA_MODEL>(
    private val holderFactory: RecyclerViewHolderFactory<HOLDER>,
    private val filler: RecyclerViewFiller<HOLDER, DATA_MODEL>
) : RecyclerViewRow<HOLDER, DATA_MODEL>  {

    override fun getFiller(): RecyclerViewFiller<HOLDER, DATA_MODEL> = filler

    override fun createViewHolder(parent: ViewGroup): HOLDER {
        return holderFactory.makeHolder(parent)
    }
}
