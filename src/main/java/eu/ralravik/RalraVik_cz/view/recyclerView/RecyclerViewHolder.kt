/*
 * Base holder for recycler rows; setViews is the hook a factory calls once after it builds the
 * holder.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun setViews()
}
