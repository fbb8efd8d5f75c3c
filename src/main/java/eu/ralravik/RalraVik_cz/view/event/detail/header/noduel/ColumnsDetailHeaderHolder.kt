/*
 * Looks up the three column text views once from a header view and keeps them as named fields and
 * as one array, so callers can fill the columns by index.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.R

class ColumnsDetailHeaderHolder(view: View) {
    @JvmField
    val tvColumn0 = view.findViewById<View>(R.id.tvColumn0) as AppCompatTextView
    @JvmField
    val tvColumn1 = view.findViewById<View>(R.id.tvColumn1) as AppCompatTextView
    @JvmField
    val tvColumn2 = view.findViewById<View>(R.id.tvColumn2) as AppCompatTextView
    val columns = arrayOf<TextView>(tvColumn0, tvColumn1, tvColumn2)
}
