/*
 * A read-only list of RecyclerViewModel rows plus the label text for revealing them.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel

/**
 * Rows shown behind an "expand" text.
 */
interface RowsExpandableModel {
    val rows: List<RecyclerViewModel<Any>>
    val textExpand: String
}
