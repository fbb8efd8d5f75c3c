/*
 * Supplies ViewPager2 with one fragment per tab id, keeping only the ids whose resolved tab type
 * the fragment factory reports as available. The ids serve as the adapter's stable item ids, so
 * fragments follow their tab rather than their position when the list changes.
 */
package eu.ralravik.core.ui.detail.tabLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragmentAdapter<TAB_TYPE>(
    parentFragment: Fragment,
    availableTabIds: List<Long>,
    private val tabFragmentFactory: TabFragmentFactory<TAB_TYPE>,
    private val tabProvider: TabProvider<TAB_TYPE>,
) : FragmentStateAdapter(parentFragment),
    TabAvailabilityManager {

    private val tabs: MutableList<Long> = mutableListOf()

    init {
        // No notify is sent during construction, because nothing observes the adapter yet.
        updateAvailableTabs(availableTabIds, false)
    }

    /**
     * FragmentStateAdapter needs this alongside getItemId to tell which stored fragments still
     * belong to a live tab.
     */
    override fun containsItem(itemId: Long): Boolean =
        tabs.contains(itemId)

    override fun createFragment(position: Int): Fragment {
        val tabId = getItemId(position)
        val tabType = tabProvider.resolveTabType(tabId)
        return tabFragmentFactory.createFragment(tabType)
    }

    override fun getItemCount(): Int =
        tabs.size

    override fun getItemId(position: Int): Long =
        tabs[position]

    override fun setAvailableTabs(tabIds: List<Long>) {
        updateAvailableTabs(tabIds, true)
    }

    private fun updateAvailableTabs(newTabs: List<Long>, notifyAdapter: Boolean) {
        val availableTabs = newTabs.filter { tabId ->
            tabFragmentFactory.isAvailable(tabProvider.resolveTabType(tabId))
        }
        // Equal ordered lists skip the update, so repeated identical calls trigger no
        // notifyDataSetChanged.
        if (availableTabs.areSame(tabs))
            return
        tabs.clear()
        tabs.addAll(availableTabs)
        if (notifyAdapter) {
            notifyDataSetChanged()
        }
    }

    /**
     * Order matters here: [1,2] and [2,1] count as different.
     */
    private fun List<Long>.areSame(other: List<Long>): Boolean {
        if (this.size != other.size)
            return false
        forEachIndexed { index, itemId ->
            if (other[index] != itemId)
                return false
        }
        return true
    }

}
