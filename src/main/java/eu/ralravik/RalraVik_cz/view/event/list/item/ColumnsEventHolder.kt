/*
 * Looks up the three column text views of a no-duel event row once, and exposes them as separate
 * fields and as one array in column order.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.R

class ColumnsEventHolder(view: View) : NoDuelEventListViewHolder(view) {

    @JvmField
    val tvColumn0: AppCompatTextView = view.findViewById(R.id.tvColumn0)
    @JvmField
    val tvColumn1: AppCompatTextView = view.findViewById(R.id.tvColumn1)
    @JvmField
    val tvColumn2: AppCompatTextView = view.findViewById(R.id.tvColumn2)

    /**
     * Position i holds tvColumn i, so code that walks the columns by index maps index 0 to
     * tvColumn0 and index 2 to tvColumn2.
     */
    val columns: Array<AppCompatTextView> = arrayOf(
            tvColumn0, tvColumn1, tvColumn2
    )

}
