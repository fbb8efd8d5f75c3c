/*
 * Feeds a two-level dialog list to an ExpandableListView. Groups come from groupList, and each
 * group's rows come from its children list. Child rows are drawn by DialogListViewItemFiller.
 * Group rows are inflated here, with their own ViewHolder cached in the view tag. Highlighting
 * follows the selection PositionHolder; setSelection replaces it and notifies the list so both
 * levels redraw.
 */
package eu.ralravik.core.ui.dialog.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.extensions.getThemedAttribute
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.PositionHolder

class ExpandableListViewAdapter<T>(
    private val inflater: LayoutInflater,
    private val groupList: List<DialogItem<T>>,
    private var selection: PositionHolder,
    private val typeface: TypefaceProvider,
    private val itemFiller: DialogListViewItemFiller,
) : BaseExpandableListAdapter(), DialogListViewAdapter {

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        groupList[groupPosition].children[childPosition]

    /**
     * Ids are only positions, so child ids repeat across groups and change when the data shifts,
     * which matches hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val item = getChild(groupPosition, childPosition) as DialogItem<*>
        // A child is highlighted only when both indices match. For example, selection (1, 2) marks
        // the third child of the second group and no child of any other group.
        val isSelected =
            groupPosition == selection.groupPosition && childPosition == selection.childPosition
        return itemFiller.fill(
            convertView = convertView,
            parent = parent,
            item = item,
            isSelected = isSelected,
            asChild = true
        )
    }

    override fun getChildrenCount(groupPosition: Int) =
        groupList[groupPosition].children.size

    override fun getGroup(groupPosition: Int): Any? = groupList[groupPosition]

    override fun getGroupCount() = groupList.size

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val view: View
        val holder: ViewHolder
        // ExpandableListView recycles group views and child views separately, so a convertView
        // here was built by this branch and carries a ViewHolder tag.
        if (convertView == null) {
            view = inflater.inflate(R.layout.listview_dialog_item_expandable_layout,
                parent,
                false)

            holder = ViewHolder().apply {
                label = view.findViewById(R.id.item_label)
                container = view.findViewById(R.id.item_container)
                arrow = view.findViewById(R.id.item_arrow)
            }
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val item = getGroup(groupPosition) as DialogItem<*>

        holder.also {
            // arrow points up when expanded, down when collapsed
            it.arrow.setImageResource(if (isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)

            it.label.text = item.title
            // The group that holds the selection is emphasised even while collapsed, with bold
            // text and the primary text colour on its arrow.
            if (groupPosition == selection.groupPosition) {
                it.label.typeface = typeface.bold
                it.arrow.setColorFilter(parent.context.getThemedAttribute(android.R.attr.textColorPrimary))
            } else {
                it.label.typeface = typeface.regular
                it.arrow.setColorFilter(parent.context.getThemedAttribute(android.R.attr.textColorSecondary))
            }
        }

        return view
    }

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun setSelection(selection: PositionHolder) {
        this.selection = selection
        // Makes every visible group and child row rebind with the new highlight.
        notifyDataSetChanged()
    }

    /**
     * Holds the group row's views so that rebinding skips findViewById.
     */
    class ViewHolder {
        lateinit var label: TextView
        lateinit var arrow: ImageView
        lateinit var container: View
    }

}
