/*
 * Shows a tab screen whose number of tabs depends on the news feature flag: two tabs when news is
 * enabled, one when it is disabled. onCreateView picks the count before the layout is inflated.
 * onViewCreated then builds a presenter, a ViewPager2 adapter and a TabLayoutMediator that all use
 * that same count, and it hides the app bar when only one tab exists. Action bar setup and
 * teardown callbacks go to the presenter, loading and error callbacks go to showNetworkError,
 * showLoading and hideLoading, and hidden-state changes go to every child fragment.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.HelpScreen
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.loader.AbstractLoader
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.MyFSTopStateAdapter
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsViewModel
import eu.ralravik.RalraVik_cz.myFs.ViewPagerScrollingViewModel
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSActionBarPresenterFactory
import eu.ralravik.RalraVik_cz.myFs.presenter.MyFSTabFragmentPresenter
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy
import eu.ralravik.multiplatform.analytics.Analytics
import javax.inject.Inject

@AndroidEntryPoint
class MyFSTabFragment : Hilt_MyFSTabFragment(), FSLoadingObserver {

    @Inject
    lateinit var config: Config

    private lateinit var viewPager: ViewPager2

    /**
     * Stays null until onViewCreated, so callbacks that run earlier do nothing because they use
     * safe calls.
     */
    private var presenter: MyFSTabFragmentPresenter? = null

    /**
     * Holds only a default; onCreateView overwrites it before onViewCreated passes it to the
     * presenter and the adapter.
     */
    private var myFsMainTabsCount = MAIN_MYFS_TABS_COUNT

    @Inject
    lateinit var analytics: Analytics

    private val model: MyFSMatchesViewModel by activityViewModels()
    private val scrollingViewModel: ViewPagerScrollingViewModel by activityViewModels()
    private val newsViewModel: MyFsNewsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before onViewCreated, because the presenter, the adapter and the single-tab
        // check all read this count.
        myFsMainTabsCount = if (config.features.newsEnabled.get()) MAIN_MYFS_TABS_COUNT else MAIN_MYFS_TABS_COUNT_NEWS_DISABLED
        return inflater.inflate(R.layout.fragment_myfs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HelpScreen.show(
            if (config.features.newsEnabled.get()) HelpScreen.Type.MY_FS
            else HelpScreen.Type.MY_FS_WITHOUT_NEWS
        )
        viewPager = view.findViewById(R.id.pager)
        val actionBarPresenter = MyFSActionBarPresenterFactory(
            requireActivity() as EventListActivity,
            translate
        ).createForMainScreen()

        presenter = MyFSTabFragmentPresenter(
            translate,
            actionBarPresenter,
            model,
            scrollingViewModel,
            newsViewModel,
            viewPager,
            analytics,
            this,
            viewLifecycleOwner,
            myFsMainTabsCount
        )
        val adapter = MyFSTopStateAdapter(this.arguments, myFsMainTabsCount, childFragmentManager, lifecycle)
        viewPager.adapter = adapter
        val tabLayout: TabLayout = view.findViewById(R.id.tab_layout)
        val appBar = view.findViewById<AppBarLayout>(R.id.app_bar_layout)
        // With a single tab the tab bar is not needed
        if (myFsMainTabsCount == 1) {
            appBar.visibility = View.GONE
        }
        // The mediator asks the presenter to set up each tab by its pager position; attach fills
        // the TabLayout from the adapter's items and keeps it in step with paging.
        val tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
            presenter?.initTabs(tab, position)
        }
        tabMediator.attach()
    }

    /**
     * Shows or hides the network error according to the error flag.
     */
    override fun showError(error: Boolean) {
        showNetworkError(error)
    }

    override fun showLoadingDialog() {
        showLoading()
    }

    override fun hideLoadingDialog() {
        hideLoading()
    }

    override fun onSetActionBar() {
        presenter?.onLoad()
    }

    override fun cleanActionBar() {
        presenter?.onSave()
    }

    /**
     * Reports that there is no list view, so the click listener hooks are empty.
     */
    override fun getFragmentListViewProxy(): FragmentListViewProxy = object : FragmentListViewProxy() { override fun hasListView() = false; override fun setListViewClickListener() {}; override fun unsetListViewClickListener() {} }

    /**
     * No loader backs this screen, so no loader manager is supplied.
     */
    override fun getLoaderManagerProxy(): LoaderManagerProxy<out AbstractLoader.ResponseHolder<*>>? {
        return null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val arguments = arguments
        // Copies only the nested argument bundle into the saved state under the same key; if the
        // arguments or the nested bundle are missing, null is stored.
        outState.putBundle(
            "EventListFragment_ARG_FRAGMENT_ARGUMENTS",
            arguments?.getBundle("EventListFragment_ARG_FRAGMENT_ARGUMENTS")
        )
        super.onSaveInstanceState(outState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Passes the same flag to each child fragment held by this fragment, so the pages can
        // react when this host is hidden or shown.
        childFragmentManager.fragments.forEach { fragment ->
            fragment.onHiddenChanged(hidden)
        }
    }

    companion object {
        /**
         * Tab counts for the news-enabled and news-disabled cases, selected in onCreateView.
         */
        const val MAIN_MYFS_TABS_COUNT = 2
        const val MAIN_MYFS_TABS_COUNT_NEWS_DISABLED = 1

        @JvmStatic
        fun makeTag(tab: TabTypes, id: Int, tabIndex: Int): String {
            // Builds the tag from its parts in a fixed order, for example makeTag(tab, 5, 1) gives
            // "my_fs_fragment_5_1_" followed by the string form of tab.
            return "my_fs_fragment_" + id + "_" + tabIndex + "_" + tab
        }
    }
}
