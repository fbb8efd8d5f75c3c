/*
 * Supplies the dynamic column TextViews of a standings row, reusing a view the holder already has
 * at the requested index. Otherwise it inflates a new one, appends it to the list and adds it to
 * the parent, so the list and the parent stay in step.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import eu.ralravik.core.ui.extensions.dpToPx

class DynamicColumnFactory(
    private val layout: Int,
    private val layoutInflaterFactory: (Context) -> LayoutInflater = { context: Context -> LayoutInflater.from(context) },
) {

    // Created on first need and then kept for every later column this factory makes.
    private var inflater: LayoutInflater? = null

    fun createColumn(
        context: Context,
        columns: MutableList<TextView>,
        columnNumber: Int,
        parent: ViewGroup,
        width: String
    ): TextView {
        val column: TextView
        // An index within the list reuses the existing view, so a recycled row gains no duplicate
        // columns; any other index, including a negative one, inflates a new view.
        if(columnNumber >= 0 && columnNumber <= columns.lastIndex){
            column = columns[columnNumber]
        }else{
            if (inflater == null) {
                inflater = layoutInflaterFactory(context)
            }

            column = createColumnTextView(inflater!!, parent, width)
            columns.add(column)
            parent.addView(column)
        }
        return column

    }


    private fun createColumnTextView(inflater: LayoutInflater, parent: ViewGroup, relativeWidth: String): TextView {
        val textView = inflater.inflate(layout, parent, false) as TextView

        val lp = textView.layoutParams
        // Width arrives as text in dp; "48" gives 48 dp converted to pixels, while non-numeric
        // text gives zero width.
        lp.width = (relativeWidth.toIntOrNull() ?: 0).dpToPx

        return textView
    }
}
