/*
 * Adapts an ExpandableListView to the DialogListView contract. init must be called first because
 * it assigns the lateinit view. The adapter passed in later has to be a BaseExpandableListAdapter.
 */
package eu.ralravik.core.ui.dialog.list

import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ListView

import eu.ralravik.core.ui.R
import eu.ralravik.sharedlib.data.dialog.PositionHolder

import java.io.InvalidClassException
import java.io.InvalidObjectException

/**
 * Wraps an [ExpandableListView] as a [DialogListView].
 */
class ExpandableListViewImpl : DialogListView {

    private lateinit var expandableListView: ExpandableListView


    override fun getListView(): ListView = expandableListView

    override fun getListViewLayoutResource() = R.layout.listview_dialog_expandable

    /**
     * Rejects any other ListView subclass with InvalidClassException and leaves the field unset.
     */
    override fun init(listView: ListView) {
        if (listView is ExpandableListView) {
            expandableListView = listView
        } else {
            throw InvalidClassException("ExpandableListView expected!${listView.javaClass} instead.")
        }
    }

    /**
     * Only an expandable adapter can be set, because ExpandableListView takes
     * ExpandableListAdapter rather than a plain ListAdapter.
     */
    override fun setAdapter(adapter: DialogListViewAdapter) {
        if (adapter is BaseExpandableListAdapter) {
            expandableListView.setAdapter(adapter)
        } else {
            throw InvalidObjectException("BaseExpandableListAdapter expected! Got ${adapter.javaClass} instead.")
        }
    }

    /**
     * Selects and scrolls to the child, then expands its group so the child is shown.
     */
    override fun setScrollPosition(positionHolder: PositionHolder) {
        expandableListView.setSelectedChild(positionHolder.groupPosition, positionHolder.childPosition, true)
        expandableListView.expandGroup(positionHolder.groupPosition)
    }
}
