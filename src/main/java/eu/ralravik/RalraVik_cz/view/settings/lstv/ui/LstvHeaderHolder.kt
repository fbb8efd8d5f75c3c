/*
 * Holds one list header row, binding its layout once to reach the header text view.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.databinding.LstvHeaderBinding

class LstvHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val headerText: TextView = LstvHeaderBinding.bind(itemView).lstvHeader
}
