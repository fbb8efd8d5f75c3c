package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Interface for components that uses adapters.
 */
interface AdapterProvider<OPT> {

    /**
     * Passing no option gives null, which implementations take as the default adapter.
     */
    fun getAdapter(option: OPT? = null): RecyclerView.Adapter<in RecyclerView.ViewHolder>
}
