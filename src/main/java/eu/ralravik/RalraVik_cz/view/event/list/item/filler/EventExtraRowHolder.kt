/*
 * Looks up the extra-row layout and its text view. Either one is null when the inflated layout
 * lacks that id.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import android.widget.TextView

import eu.ralravik.RalraVik_cz.R

class EventExtraRowHolder(var root: View) {
    val extraRowLayout: View? = root.findViewById(R.id.event_list_extra_row)
    val extraRowValue: TextView? = root.findViewById(R.id.extra_row_value)
}
