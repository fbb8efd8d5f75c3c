/*
 * Keeps a TabLayout in step with a ViewPager2 adapter. Whenever the adapter reports any change,
 * all tabs are rebuilt through the configuration strategy, and the tab holding the last selected
 * item id is selected again. A selection listener records that id, so the chosen tab survives
 * inserts, removals and reorders. attach needs the pager adapter to be set already, and it builds
 * no tabs itself; tabs appear on the next adapter notification. detach unregisters both listeners.
 */
package eu.ralravik.core.ui.detail.tabLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Selects the active tab based on last selected fragment adapter id.
 */
class TabLayoutActiveTabMediator(
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy
) {

    private var attached: Boolean = false
    private var adapter: RecyclerView.Adapter<*>? = null

    /**
     * Holds the item id of the last selected tab, or 0 when none is recorded.
     */
    private var lastActiveAdapterItemId: Long = 0

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // The id is cleared first so that a null or out-of-range tab leaves no stale id
            // behind.
            lastActiveAdapterItemId = 0
            val adapter = adapter ?: return
            if (tab != null && tab.position < adapter.itemCount) {
                lastActiveAdapterItemId = adapter.getItemId(tab.position)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeChanged(
            positionStart: Int,
            itemCount: Int,
            payload: Any?
        ) {
            populateTabsFromPagerAdapter()
        }

    }

    fun attach() {
        // Repeat calls return early, so the observer and listener are never registered twice.
        if (attached) return
        attached = true
        checkNotNull(viewPager.adapter) {
            "TabLayoutMediator attached before ViewPager2 has an adapter"
        }.also {
            adapter = it
        }
        adapter?.registerAdapterDataObserver(dataObserver)
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    fun detach() {
        attached = false
        adapter?.unregisterAdapterDataObserver(dataObserver)
        adapter = null
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
    }

    private fun populateTabsFromPagerAdapter() {
        tabLayout.removeAllTabs()
        adapter?.let { adapter ->
            createTabs(adapter)
            selectActiveTab(adapter)
        }
    }

    private fun createTabs(pagerAdapter: RecyclerView.Adapter<*>) {
        for (i in 0 until pagerAdapter.itemCount) {
            val tab = tabLayout.newTab()
            tabConfigurationStrategy.onConfigureTab(tab, i)
            // Each tab is added unselected; selection happens once, in selectActiveTab.
            tabLayout.addTab(tab, false)
        }
    }

    private fun selectActiveTab(pagerAdapter: RecyclerView.Adapter<*>) {
        if (pagerAdapter.itemCount > 0) {
            // Falls back to position 0 when the recorded id is absent. For example, ids [5,7,9]
            // with a last id of 7 give position 1.
            val lastItemPosition = DEFAULT_TAB_POSITION.coerceAtLeast(findLastActiveItemIdPosition(pagerAdapter))
            // Selecting the tab fires onTabSelected, which records its id again.
            if (lastItemPosition != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(lastItemPosition))
            }
        }
    }

    /**
     * Scans the positions in order, and the first matching id wins.
     */
    private fun findLastActiveItemIdPosition(
        pagerAdapter: RecyclerView.Adapter<*>,
    ): Int {
        for (i in 0 until pagerAdapter.itemCount) {
            if (pagerAdapter.getItemId(i) == lastActiveAdapterItemId) return i
        }
        return DEFAULT_TAB_POSITION
    }

    companion object {
        const val DEFAULT_TAB_POSITION = 0
    }

}
