/*
 * Handles taps on match pointers in a draw view. A tap moves the tab menu to the neighbouring
 * round and scrolls the list to the linked pair. finalTab is lazy, so it is resolved on the first
 * callback, and while it yields null the pointer taps do nothing.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.widget.ListView

import eu.ralravik.RalraVik_cz.data.DrawModel
import eu.ralravik.RalraVik_cz.view.CustomTabhost
import eu.ralravik.RalraVik_cz.view.DrawViewFiller
import eu.ralravik.javalib.tabMenu.Tab

import kotlin.Lazy

class DrawMatchPointListener(private val tabHelper: CustomTabhost.TabsHelper, private val listView: ListView,
    private val finalTab: Lazy<out Tab?>)
    : DrawViewFiller.OnMatchPointerClickedListener {

    /**
     * Backward pointer: it takes the menu tab one before the current one (position - 1), makes it
     * the final tab, then scrolls the list to prevPair's dataListOrder.
     */
    override fun onMatchPointerClicked(prevRound: DrawModel.Round, prevPair: DrawModel.RoundItemPair) {
        val value = finalTab.value
        if (value != null) {
            val tab = value.parentMenu.getMenuTabs()[value.position - 1]
            tabHelper.setFinalTab(tab)
            listView.setSelection(prevPair.dataListOrder)
        }
    }

    /**
     * Forward pointer: it mirrors the previous method with position + 1 and scrolls to the pair
     * that contains nextItem.
     */
    override fun onMatchPointerClicked(nextRound: DrawModel.Round, nextItem: DrawModel.RoundItem) {
        val value = finalTab.value
        if (value != null) {
            val tab = value.parentMenu.getMenuTabs()[value.position + 1]
            tabHelper.setFinalTab(tab)
            listView.setSelection(nextItem.roundItemPair.dataListOrder)
        }
    }

    /**
     * Only a TabAdapter is refreshed; notifyDataSetChanged makes the ListView rebuild its visible
     * rows through getView.
     */
    override fun onCancelMatchHighlight() {
        val adapter = listView.adapter
        if (adapter is TabAdapter) {
            adapter.notifyDataSetChanged()
        }
    }
}
