package eu.ralravik.RalraVik_cz.view.recyclerView;

/**
 * A recycler row: its view type and the data its filler gets.
 */
public interface RecyclerViewModel<DATA_MODEL> {
    RecyclerViewType getViewType();

    DATA_MODEL getDataModel();
}
