/*
 * Flat counterpart of ExpandableListViewAdapter: an ArrayAdapter whose rows are drawn by
 * DialogListViewItemFiller and highlighted from a PositionHolder.
 */
package eu.ralravik.core.ui.dialog.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

class ListViewDialogAdapter(
    context: Context,
    resource: Int,
    objects: Array<Any?>,
    private var selection: PositionHolder,
    private val itemFiller: DialogListViewItemFiller,
) : ArrayAdapter<Any?>(context, resource, objects), DialogListViewAdapter {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        itemFiller.fill(
            convertView = convertView,
            parent = parent,
            item = getItem(position) as DialogItem<*>?,
            isSelected = position == selection.groupPosition
        )

    /**
     * Replaces the selection and notifies the list, so the visible rows rebind with the new
     * highlight.
     */
    override fun setSelection(selection: PositionHolder) {
        this.selection = selection
        notifyDataSetChanged()
    }

}
