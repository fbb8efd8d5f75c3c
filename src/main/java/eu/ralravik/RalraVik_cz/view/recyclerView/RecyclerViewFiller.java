/*
 * Binds one data model into an already created recycler holder of the given type.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView;

public interface RecyclerViewFiller<HOLDER extends RecyclerViewHolder, DATA_MODEL> {
    void fillView(HOLDER holder, DATA_MODEL dataModel);
}
