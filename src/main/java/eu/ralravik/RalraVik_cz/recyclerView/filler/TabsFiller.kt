/*
 * Syncs a TabLayout with a TabsModel whose tabs are keyed by id. fill posts work to the view,
 * which rebuilds the tabs only when their names differ, selects the current tab and then attaches
 * a listener that sends the chosen id to analytics and to onTabSelect. Tab position maps to id
 * through the model's key order, and the same key list is used for both selection and the
 * listener.
 */
package eu.ralravik.RalraVik_cz.recyclerView.filler

import com.google.android.material.tabs.TabLayout

import eu.ralravik.RalraVik_cz.recyclerView.component.TabsModel
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class TabsFiller(
    private val onTabSelect: (Int) -> Unit,
    private val analytics: Analytics,
    private val analyticsType: AnalyticsEvent.Type
) {

    /**
     * True only when the counts match and each name equals the tab text at the same position, so a
     * reordering also counts as different.
     */
    private fun areSame(tabLayout: TabLayout, listOfTabNames: List<String>): Boolean {
        if (tabLayout.tabCount == listOfTabNames.size) {
            listOfTabNames.forEachIndexed { index, name ->
                if (name != tabLayout.getTabAt(index)?.text) {
                    return false
                }
            }
            return true
        }
        return false
    }

    private fun createOnTabSelectedListener(map: List<Int>, model: TabsModel): TabLayout.OnTabSelectedListener {

        return object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}


            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // The position indexes the key list, and a position outside that list is
                    // ignored.
                    val id = map.getOrNull(tab.position)
                    if (id != null) {
                        // Analytics fires only when the model holds a tab with a non-null id for
                        // this key.
                        model.tabs[id]?.id?.apply {
                            analytics
                                .setEventParameter(AnalyticsEvent.Key.TAB_ID, this)
                                .trackEvent(analyticsType)
                        }

                        onTabSelect(id)
                    }
                }
            }
        }
    }

    private fun getTabPos(map: List<Int>, actualTabId: Int): Int {
        // An unknown actualTabId falls back to the first tab; for example, keys [3, 7] with id 5
        // give position 0.
        var index = map.indexOf(actualTabId)
        return if (index < 0) 0 else index
    }

    fun fill(
        model: TabsModel,
        tabs: TabLayout
    ): Boolean {
        val map = model.tabs.map { it.key }

        // Listeners are cleared first so that removeAllTabs, addTab and selectTab in the posted
        // block do not call onTabSelect for tabs the user did not pick.
        tabs.clearOnTabSelectedListeners()
        // Returns whether the runnable was queued on the view's message queue.
        return tabs.post {

            val listOfTabNames = model.tabs.map { it.value.name }
            if (!areSame(tabs, listOfTabNames)) {
                tabs.removeAllTabs()

                model.tabs.forEach {
                    val tabModel = it.value
                    tabs.addTab(tabs.newTab().setText(tabModel.name))
                }
            }

            tabs.selectTab(tabs.getTabAt(getTabPos(map, model.actualTabId)), true)
            tabs.addOnTabSelectedListener(createOnTabSelectedListener(map, model))
        }

    }


}
