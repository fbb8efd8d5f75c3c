/*
 * ViewListBuilder calls makeRow once per model and one border maker between rows: makeBorder
 * before headers, makeBorderThin otherwise.
 */
package eu.ralravik.sharedlib.data.table.view.list

/**
 * Turns row models into list items of one kind (DATA), and makes the borders put between them.
 */
interface RowViewFactory<DATA, MODEL> {
    /**
     * When true, ViewListBuilder puts no border between the rows.
     */
    val isBorderBetweenRowsDisabled: Boolean

    fun makeBorder(): DATA

    fun makeBorderThin(): DATA

    fun makeRow(model: MODEL): DATA
}
