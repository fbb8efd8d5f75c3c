/*
 * Binds a row_data_list_expand view once and keeps its child views, so a reused row can skip the
 * lookup.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import android.view.View

import eu.ralravik.RalraVik_cz.databinding.RowDataListExpandBinding

class RowsExpandableHolder (view : View) {
    val binding = RowDataListExpandBinding.bind(view)

    val listViewExpand = binding.listViewExpand
    val viewForClick = binding.viewForClick;
    val textExpand = binding.textExpand;
    val viewsExpand = binding.viewsExpand;
}
