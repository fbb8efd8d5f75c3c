/*
 * Wraps a plain ListView for the flat-list mode of the dialog: it supplies the layout to inflate,
 * takes the inflated view, requires a ListAdapter and scrolls the chosen row toward the middle.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.ListAdapter
import android.widget.ListView
import eu.ralravik.core.ui.R
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import java.io.InvalidObjectException

class ListViewImpl : DialogListView {

    private lateinit var listView: ListView

    override fun getListView(): ListView = listView

    override fun getListViewLayoutResource() = R.layout.listview_dialog_normal

    override fun init(listView: ListView) {
        this.listView = listView
    }

    override fun setAdapter(adapter: DialogListViewAdapter) {
        // Rejects adapters that cannot be given to a ListView, such as the expandable adapter.
        if (adapter !is ListAdapter) throw InvalidObjectException("ListAdapter expected! Got ${adapter.javaClass} instead.")
        (listView as ListView).adapter = adapter
    }

    override fun setScrollPosition(positionHolder: PositionHolder) {

        (listView as ListView).let {
            // Posted so the visible range is measured after layout; e.g. rows 0 to 8 visible gives
            // 9 items, (9 - 1) / 2 = 4, so the chosen row lands four row heights below the top.
            it.post {
                val numberOfVisibleItems = it.lastVisiblePosition - it.firstVisiblePosition + 1
                it.setSelectionFromTop(positionHolder.groupPosition,
                        it.resources.getDimensionPixelSize(R.dimen.calendar_row_height) * ((numberOfVisibleItems - 1) / 2))
            }
        }
    }
}
