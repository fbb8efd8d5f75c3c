/*
 * Pairs how a recycler row's holder is created with the filler that later puts a data model into
 * that holder.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

import android.view.ViewGroup;

public interface RecyclerViewRow<HOLDER extends RecyclerViewHolder, DATA_MODEL> {
    HOLDER createViewHolder(ViewGroup parent);

    RecyclerViewFiller<HOLDER, DATA_MODEL> getFiller();
}
