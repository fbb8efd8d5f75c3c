/*
 * Renders an array of arbitrary items as rows, each showing its item's toString text, with one row
 * drawn highlighted: bold, marked selected and showing a confirm button. Tapping a row reports the
 * item to the listener as selected, moves the highlight to that row and rebinds every row.
 * Pressing the confirm button reports the item and its position as picked. The selection index is
 * the shared state: the caller seeds it and the row click handler updates it.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider

class RecyclerViewAdapter(
    val data: Array<Any>,
    val listener: RecyclerViewDialogFragment.RecyclerViewDialogStateListener,
    var selection: Int,
    val typefaceProvider: TypefaceProvider,
    private val useItText: String?
) : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {

    private val layoutId = R.layout.recycler_view_dialog_item_layout

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.itemName.text = data[position].toString()

        // At most one row matches selection, and an out-of-range value such as -1 highlights none.
        // Holders are recycled, so each branch must reset typeface, button visibility and selected
        // state, or a reused row would keep a stale highlight.
        if (selection == position) {
            setUpHighlightedWithConfirmButton(holder, data[position], position)
        } else {
            setUpRegularWithoutConfirmButton(holder)
        }

        // notifyDataSetChanged rebinds every visible row, so the old highlighted row and the
        // tapped one both pass through the branches above again.
        holder.container.setOnClickListener {
            listener.onItemSelected(data[position])
            selection = position
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false) as ConstraintLayout
        return ViewHolder(view)
    }

    private fun setUpRegularWithoutConfirmButton(
        holder: ViewHolder
    ) {
        holder.itemName.typeface = typefaceProvider.regular
        holder.confirmButton.visibility = View.GONE
        holder.container.isSelected = false
    }

    private fun setUpHighlightedWithConfirmButton(holder: ViewHolder, item: Any, position: Int) {
        holder.itemName.typeface = typefaceProvider.bold
        holder.confirmButton.apply {
            visibility = View.VISIBLE
            text = useItText
            // The listener is replaced on every bind, so the position and item it reports belong
            // to the row currently shown in this holder.
            setOnClickListener {
                listener.onItemPicked(position, item)
            }
        }
        holder.container.isSelected = true
    }

    class ViewHolder(
        val container: ConstraintLayout
    ) : RecyclerView.ViewHolder(
        container
    ) {
        /**
         * Both views are looked up once, when the holder is created, not on each bind.
         */
        val itemName: TextView = container.findViewById(R.id.tvItemName)
        val confirmButton: Button = container.findViewById(R.id.btnConfirm)
    }
}
