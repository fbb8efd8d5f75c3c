/*
 * A ViewFiller whose view side is tied to a RecyclerView.ViewHolder.
 */
package eu.ralravik.core.ui.recyclerView;

import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.multiplatform.ui.ViewFiller;

public interface RecyclerViewFiller<M, VH extends RecyclerView.ViewHolder> extends ViewFiller<M, VH> {
}
