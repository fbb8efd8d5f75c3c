/*
 * Holds the rows and label of an expandable box. It widens the row element type to Any so a list
 * of any RecyclerViewModel kind is accepted.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel

class RowsExpandableModelImpl(rows: List<RecyclerViewModel<out Any>>, override val textExpand: String) : RowsExpandableModel  {
    override val rows: List<RecyclerViewModel<Any>>

    init {
        // Because of erasure, this cast checks nothing at runtime, and the same list object is
        // kept.
        @Suppress("UNCHECKED_CAST")
        this.rows = rows as List<RecyclerViewModel<Any>>
    }
}
