/*
 * Plain value that pairs a row's view type with the data bound to it.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

class RecyclerViewModelImpl <DATA_MODEL>(
    override val viewType: RecyclerViewType,
    override val dataModel: DATA_MODEL
) : RecyclerViewModel<DATA_MODEL>
