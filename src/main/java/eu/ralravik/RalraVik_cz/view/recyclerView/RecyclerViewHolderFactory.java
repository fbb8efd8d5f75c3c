/*
 * Creates a recycler holder, given the parent that the holder's view will belong to.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

import android.view.ViewGroup;

public interface RecyclerViewHolderFactory<HOLDER extends RecyclerViewHolder> {
    HOLDER makeHolder(ViewGroup parent);
}
