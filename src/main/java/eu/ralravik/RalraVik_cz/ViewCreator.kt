/*
 * Inflates and styles menu tab rows for three nesting levels. createTabView picks a layout by
 * level, and createViewBackground then colours the container and its delimiter and sets the row
 * height. Both methods share one mapping: 1 and 2 choose the second and third level, and any other
 * value, such as 0 or 5, falls back to the first level. The constructor flag only decides whether
 * the extra delimiter row is shown, at every level.
 */
package eu.ralravik.RalraVik_cz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

class ViewCreator(private val hasBorder: Boolean) {

    /**
     * height, background and delimiter are resource IDs, not pixels or colour values. The view
     * must contain tab_container and extra_row_delimiter, or this fails.
     */
    private fun fillLevel(view: View, height: Int, background: Int, delimiter: Int) {
        val tabsLayout: LinearLayout = view.findViewById(R.id.tab_container)
        val extraRowDelimiter: View = view.findViewById(R.id.extra_row_delimiter)
        tabsLayout.setBackgroundColor(ContextCompat.getColor(view.context, background))
        extraRowDelimiter.setBackgroundColor(ContextCompat.getColor(view.context, delimiter))
        setTabsHeight(tabsLayout, height)
    }

    private fun setTabsHeight(tabsLayout: LinearLayout, offset: Int) {
        tabsLayout.layoutParams.height = tabsLayout.context.resources.getDimensionPixelSize(offset)
        // Assigning the params back makes the view request a new layout. Without it the changed
        // height may not be applied.
        tabsLayout.layoutParams = tabsLayout.layoutParams
    }


    fun createTabView(level: Int, parent: ViewGroup, layoutInflater: LayoutInflater): View {
        return when (level) {
            1 -> {
                layoutInflater.inflate(R.layout.menu_tab_second_level, parent, false)
            }
            2 -> {
                layoutInflater.inflate(R.layout.menu_tab_third_level, parent, false)
            }
            else -> {
                layoutInflater.inflate(R.layout.menu_tab_first_level, parent, false)
            }
        }
    }


    fun createViewBackground(view: View, level: Int) {
        when (level) {
            1 -> {
                fillLevel(view, R.dimen.menu_height_second_level, R.color.tab_bg, R.color.row_delimiter)
            }
            2 -> {
                // At the third level the background is grey, and the delimiter takes the normal
                // tab background colour.
                fillLevel(view, R.dimen.menu_height, R.color.tab_bg_grey, R.color.tab_bg)
            }
            else -> {
                fillLevel(view, R.dimen.menu_height, R.color.tab_bg, R.color.row_delimiter)
            }
        }
        val extraRowDelimiter: View = view.findViewById(R.id.extra_row_delimiter)
        extraRowDelimiter.visibility = when (hasBorder){
            true -> View.VISIBLE
            else -> View.GONE
        }

    }
}
