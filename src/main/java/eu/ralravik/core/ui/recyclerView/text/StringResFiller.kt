/*
 * Binds an Int item to a row by passing it to TextView.setText(Int), which treats it as a string
 * resource id.
 */
package eu.ralravik.core.ui.recyclerView.text

import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class StringResFiller : RecyclerViewFiller<Int, TextViewHolder> {
    override fun fill(item: Int, viewHolder: TextViewHolder) {
        viewHolder.textView.setText(item)
    }
}
