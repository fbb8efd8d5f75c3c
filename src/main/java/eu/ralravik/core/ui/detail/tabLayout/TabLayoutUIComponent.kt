/*
 * Binds a ViewPager2 and TabLayout pair to a state of tab ids. Each update builds the adapter and
 * tab wiring once, passes the current id list to the adapter, and moves the pager to the page
 * whose item id matches the active id. One configuration strategy sets each tab's label and ripple
 * and is shared by both mediators. A user's tab selection is mapped from position to item id to
 * tab type through tabProvider, then sent to the action listener and tracked in analytics under
 * TAB_ID.
 */
package eu.ralravik.core.ui.detail.tabLayout

import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import eu.ralravik.core.ui.R
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.ui.UIComponent

/**
 * TAB_TYPE is the value resolved from an item id and handed to the action listener.
 */
class TabLayoutUIComponent<TAB_TYPE : Any>(
    private val analytics: Analytics,
    private val analyticsEventType: AnalyticsEvent.Type,
    private val viewHolder: ViewHolder,
    private val tabFragmentAdapterFactory: (List<Long>) -> TabFragmentAdapter<TAB_TYPE>,
    private val tabProvider: TabProvider<TAB_TYPE>,
) : UIComponent<TabLayoutUIComponent.TabLayoutState, (TAB_TYPE) -> Unit> {

    class ViewHolder(
        val content: ViewPager2,
        val tabs: TabLayout
    )

    data class TabLayoutState(
        val activeItemId: Long,
        val availableTabs: List<Long>,
    )

    /**
     * Stays null until setActionListener runs; selections before that trigger neither a callback
     * nor analytics.
     */
    private var onTabSelected: ((TAB_TYPE) -> Unit)? = null
    /**
     * Assigned only once, in initTabLayout, which its isInitialized check guards.
     */
    private lateinit var tabFragmentAdapter: TabFragmentAdapter<TAB_TYPE>

    /**
     * Counts the TabLayout's child views, not the adapter's items.
     */
    private fun emptyTabs() = viewHolder.tabs.childCount == 0

    private fun initTabLayout(availableTabs: List<Long>) {
        // Only the first call builds anything, and its list seeds the factory; later lists reach
        // the adapter only through setAvailableTabs in update.
        if (!this::tabFragmentAdapter.isInitialized) {
            tabFragmentAdapter = tabFragmentAdapterFactory(availableTabs)
            // Maps position to item id to display name, so labels follow the adapter's current
            // ids.
            val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tabProvider.resolveTabName(tabFragmentAdapter.getItemId(position))

                val textView: LinearLayout = tab.view
                textView.background = AppCompatResources.getDrawable(textView.context, R.drawable.first_level_tab_ripple)
            }

            // The adapter is set before attach, because TabLayoutMediator.attach requires the
            // ViewPager2 to have an adapter.
            viewHolder.content.adapter = tabFragmentAdapter
            // Uses autoRefresh false and smoothScroll false, so tab clicks jump to pages without
            // animation.
            TabLayoutMediator(
                viewHolder.tabs,
                viewHolder.content,
                false,
                false,
                tabConfigurationStrategy
            ).attach()

            TabLayoutActiveTabMediator(viewHolder.tabs, viewHolder.content, tabConfigurationStrategy).attach()
            // Registered after the adapter exists, so the listener's getItemId calls always have
            // an adapter.
            viewHolder.tabs.addOnTabSelectedListener(onTabSelectedListener)
        }
    }

    @VisibleForTesting
    internal val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Without an action listener, a selection does nothing, including no analytics.
            onTabSelected?.let { listener ->
                tab?.run {
                    // The listener is called before the event is tracked; the tracked parameter is
                    // the tab type's toString().
                    tabProvider.resolveTabType(tabFragmentAdapter.getItemId(position)).also {
                        listener.invoke(it)
                        analytics.setEventParameter(AnalyticsEvent.Key.TAB_ID, it.toString())
                            .trackEvent(analyticsEventType)
                    }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // do nothing
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            // do nothing
        }
    }

    fun scrollToSelectedTab() {
        // Sets the pager to its own current page again without animation; the adapter is left
        // unchanged.
        with(viewHolder.content) {
            setCurrentItem(currentItem, false)
        }
    }

    override fun setActionListener(actionListener: (TAB_TYPE) -> Unit) {
        onTabSelected = actionListener
    }

    override fun update(data: TabLayoutState) {
        initTabLayout(data.availableTabs)
        // Runs on every update, including the first, right after the adapter was created from the
        // same list.
        tabFragmentAdapter.setAvailableTabs(data.availableTabs)
        if (emptyTabs()) {
            return
        }
        // Falls back to the first tab when the active item is not among the tabs
        (0 until tabFragmentAdapter.itemCount)
            .find { tabFragmentAdapter.getItemId(it) == data.activeItemId }
            .let {
                // With ids [10, 20, 30], activeItemId 20 selects page 1 and 99 selects page 0; the
                // jump is not animated.
                viewHolder.content.setCurrentItem(it ?: 0, false)
            }
    }
}
