/*
 * Sets up the pager that holds the matches page (position 0) and the news page (position 1). At
 * construction it keeps off-screen pages alive, reports each shown tab to analytics, and flags the
 * news loader to start when page 1 is selected. It also blocks pager swipes while the scrolling
 * view model reports a non-idle state, and turns the matches model's loading and error LiveData
 * into FSLoadingObserver calls. All observers are tied to viewLifecycleOwner, so they stop with
 * the fragment view. initTabs labels a tab by its position, and onLoad and onSave pass straight to
 * the action bar presenter.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.actionBar.ActivityActionBarPresenter
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsViewModel
import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.RalraVik_cz.myFs.fragment.FSLoadingObserver
import eu.ralravik.RalraVik_cz.view.AnalyticsViewPagerCallback
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

class MyFSTabFragmentPresenter(
    private val translate: Translate,
    private val actionBarPresenter: ActivityActionBarPresenter,
    private val model: MyFSMatchesViewModel,
    private val scrollingViewModel: ViewPagerScrollingViewModel,
    private val newsViewModel: MyFsNewsViewModel,
    private val viewPager: ViewPager2,
    analytics: Analytics,
    private val fsLoadingObserver: FSLoadingObserver,
    private val viewLifecycleOwner: LifecycleOwner,
    pageCount: Int
) {

    init {
        // With pageCount 2 the limit becomes 1, so the other page stays created and keeps its
        // state. A count of 0 or 1 leaves the limit untouched.
        if (pageCount > 1)
            viewPager.offscreenPageLimit = pageCount - 1
        observeLoading()
        observeViewPagerEnabling()

        // Maps the reported position to a tab id for the SCN_TAB_MAIN_FAV event. Any position
        // other than 0 or 1 makes getAnalyticsTabId throw inside this callback.
        viewPager.registerOnPageChangeCallback(AnalyticsViewPagerCallback { position ->
            analytics
                .clearEventParameters()
                .setEventParameter(
                    AnalyticsEvent.Key.TAB_ID,
                    getAnalyticsTabId(position).name)
                .trackEvent(AnalyticsEvent.Type.SCN_TAB_MAIN_FAV)
        })

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // MyFsTeamNewsPresenter calls initLoader when loaderStarted turns true. Selecting
                // the page again is harmless there, because its loadData skips a loader that is
                // already started.
                if (position == 1) {
                    newsViewModel.setLoaderStarted(true)
                }
            }
        })
    }

    @VisibleForTesting
    internal fun getAnalyticsTabId(position: Int): AnalyticsEvent.FavoritesMainTabId {
        // The mapping is strict: for example, position 2 throws IllegalArgumentException instead
        // of falling back to a default.
        return when(position) {
            0 -> AnalyticsEvent.FavoritesMainTabId.MATCHES
            1 -> AnalyticsEvent.FavoritesMainTabId.NEWS
            else -> throw IllegalArgumentException("No tab id for position $position")
        }
    }

    /**
     * Any position other than 0 gets the news label, so unlike getAnalyticsTabId this never
     * throws.
     */
    private fun getTabsText(position: Int) =
        if (position == 0) translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_GAMES)
        else translate.get(R.string.PHP_TRANS_DETAIL_BOOKMARK_NEWS_FEED)

    private fun observeLoading() {
        model.loadingState.observe(viewLifecycleOwner, Observer {
            // true shows the loading dialog and false hides it.
            if (it as Boolean) {
                fsLoadingObserver.showLoadingDialog()
            } else {
                fsLoadingObserver.hideLoadingDialog()
            }
        })
        model.errorState.observe(viewLifecycleOwner, Observer {
            // Only a true value shows the error; false does nothing here, so an error already
            // shown is not hidden by this observer.
            if (it as Boolean) {
                fsLoadingObserver.showError(true)
            }
        })
    }

    private fun observeViewPagerEnabling() {
        scrollingViewModel.scrollState.observe(viewLifecycleOwner, Observer {
            // Swiping is enabled only at SCROLL_STATE_IDLE. While a list is dragging or settling,
            // the pager ignores touch input, so the list gesture is not taken over by a page
            // swipe.
            val state = (it as Number).toInt()
            viewPager.isUserInputEnabled = state == SCROLL_STATE_IDLE
        })
    }

    fun initTabs(tab: TabLayout.Tab, position: Int) {
        // Inflates the custom tab layout and sets its tabsText label. Resource 0 then removes the
        // view's background.
        tab.setCustomView(R.layout.menu_tab_first_level)
        tab.customView?.findViewById<AppCompatTextView>(R.id.tabsText)?.text = getTabsText(position)
        tab.customView?.setBackgroundResource(0)
    }

    fun onLoad() {
        actionBarPresenter.onLoad(null)
    }

    fun onSave() {
        actionBarPresenter.onSave(null)
    }
}
