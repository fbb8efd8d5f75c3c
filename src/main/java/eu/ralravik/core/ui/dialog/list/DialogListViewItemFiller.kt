/*
 * Binds a dialog list row to a DialogItem and reuses a recycled row when one is passed in. A new
 * row is built through viewHolderFactory, and its binding is stored in the view tag so later calls
 * can read it back. The row is then styled as selected or regular, and indented when it is a
 * child.
 */
package eu.ralravik.core.ui.dialog.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.databinding.ListviewDialogItemLayoutBinding
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.dialog.DialogItem

class DialogListViewItemFiller(
    private val typefaceProvider: TypefaceProvider,
    private val layoutInflater: LayoutInflater,
    private val viewHolderFactory: ((ViewGroup) -> ListviewDialogItemLayoutBinding) = { parent ->
        ListviewDialogItemLayoutBinding.inflate(layoutInflater, parent, false)
    },
) {

    fun fill(
        convertView: View?,
        parent: ViewGroup,
        item: DialogItem<*>?,
        isSelected: Boolean,
        asChild: Boolean = false,
    ): View {
        val view: View
        val binding: ListviewDialogItemLayoutBinding
        if (convertView == null) {
            binding = viewHolderFactory(parent)
            view = binding.root
            view.tag = binding
        } else {
            view = convertView
            // Assumes convertView was built by this filler. A view whose tag is some other object
            // throws ClassCastException here.
            binding = convertView.tag as ListviewDialogItemLayoutBinding
        }

        if (isSelected) {
            fillSelectedRow(binding, item?.title)
        } else {
            fillRegularRow(binding, item?.title)
        }
        if (asChild) {
            // Indents child rows by 32 dp on the left and sets the other sides to zero.
            binding.itemLabel.setPadding(ITEM_LABEL_PADDING.dpToPx, 0, 0, 0)
        }
        return view
    }

    private fun fillRegularRow(holder: ListviewDialogItemLayoutBinding, text: String?) {
        holder.itemLabel.also {
            it.typeface = typefaceProvider.regular
            // A null item or null title shows an empty label.
            it.text = text ?: ""
        }
        holder.root.setBackgroundResource(R.color.dialog_bg)
    }

    private fun fillSelectedRow(holder: ListviewDialogItemLayoutBinding, text: String?) {
        holder.itemLabel.also {
            it.typeface = typefaceProvider.bold
            it.text = text ?: ""
        }
        holder.root.setBackgroundResource(R.drawable.list_selected_indicator_bg)
    }

    companion object {
        private const val ITEM_LABEL_PADDING = 32
    }
}
