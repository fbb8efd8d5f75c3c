/*
 * Creates menu tab views and their containers through ViewCreator. Each level is shifted by
 * levelOffset before it is passed on, so one menu can be built one level deeper than its caller's
 * numbering.
 */
package eu.ralravik.RalraVik_cz.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.ViewCreator

class MenuViewFactory(private val layoutInflater: LayoutInflater, private val levelOffset: Int, private val viewCreator: ViewCreator = ViewCreator(true)) {
    companion object {
        const val FIRST_TAB_LEVEL = 0
        const val SECOND_TAB_LEVEL = 1
        const val THIRD_TAB_LEVEL = 2
        const val MENU_LEVEL_OFFSET = 1
        const val ZERO_MENU_LEVEL_OFFSET = 0
    }

    /**
     * With MENU_LEVEL_OFFSET, level FIRST_TAB_LEVEL (0) is styled as level 1; with
     * ZERO_MENU_LEVEL_OFFSET it stays 0.
     */
    private fun getRealLevel(level:Int) = level + levelOffset;

    fun createTab( parent: ViewGroup, text: String, level:Int): View {
        val tab = viewCreator.createTabView(getRealLevel(level), parent, layoutInflater)
        // The created tab layout must contain a tabsText view, or this lookup fails.
        tab.findViewById<AppCompatTextView>(R.id.tabsText).text = text
        return tab
    }

    fun createTabContainer( parent: ViewGroup, level: Int): ViewGroup {
        // Not attached to parent; the caller must add the returned container itself.
        val tabContainer : ViewGroup = layoutInflater.inflate(R.layout.menu_layout, parent, false) as ViewGroup
        viewCreator.createViewBackground(tabContainer, getRealLevel(level))
        return tabContainer
    }

    fun getTabHost(parent: ViewGroup): ViewGroup {
        return parent.findViewById(R.id.tabhost)
    }
}
