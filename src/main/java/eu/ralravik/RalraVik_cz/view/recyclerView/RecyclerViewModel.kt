/*
 * Pairs a row's data with the type that picks its layout and its filler.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

/**
 * A recycler row: its view type and the data its filler gets.
 */
interface RecyclerViewModel<DATA_MODEL> {
    val viewType: RecyclerViewType

    val dataModel: DATA_MODEL
}
