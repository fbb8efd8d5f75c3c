/*
 * Drives the favourite-matches screen: a ViewPager2 of two or three tabs, the tab headers with
 * count badges, sort settings and data loading. The loader reports back through the
 * MyFSLoaderResponseManager callbacks. onDataLoaded keeps the latest entity, so a sort change can
 * rebuild from it instead of fetching again. Tab headers are built by initTab as the
 * TabLayoutMediator attaches. tabHolders and tabModels are indexed by tab position, so
 * updateViewPager must clear them between detach and reattach. Whether games and teams are split
 * decides the tab count, and from that each position's text, analytics id and live flag.
 */
package eu.ralravik.RalraVik_cz.myFs.presenter

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder
import eu.ralravik.RalraVik_cz.myFs.MyFSExpandManager
import eu.ralravik.RalraVik_cz.myFs.MyFSLoader
import eu.ralravik.RalraVik_cz.myFs.MyFSLoaderResponseManager
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesStateAdapter
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel
import eu.ralravik.RalraVik_cz.myFs.data.TabBadgeModel
import eu.ralravik.RalraVik_cz.myFs.filler.TabBadgeFiller
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog.ShowSortSettingsDialog
import eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog.SortSettingsDialogBuilderFactory
import eu.ralravik.RalraVik_cz.myFs.viewHolder.TabBadgeViewHolder
import eu.ralravik.RalraVik_cz.view.AnalyticsViewPagerCallback
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.analytics.AnalyticsEvent.FavoritesMatchesTabId

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class MyFSMatchesTabFragmentPresenter(
    private val viewModel: MyFSMatchesViewModel,
    private val translate: Translate,
    private val loader: MyFSLoader,
    private val eventListProviderSettingsFactory: EventListDataProviderSettingsFactoryImpl,
    private val tabBadgeFiller: TabBadgeFiller,
    private val lifecycleOwner: LifecycleOwner,
    private val eventListFragmentArguments: EventListFragmentArguments,
    private val myFSAdapterListBuilder: MyFSAdapterListBuilder,
    private val settingsRepository: MyFSSettingsRepository,
    private val activity: Activity,
    val favoritesRepository: FavoritesRepository,
    sortSettingsButton: ImageView,
    private val analytics: Analytics,
    private val viewPager: ViewPager2,
    expandManager: MyFSExpandManager,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Unit = { lifecycleOwner.lifecycleScope.launchWhenResumed(it) },
) : MyFSLoaderResponseManager {

    companion object {
        const val TAB_COUNT_WITH_TIMELINE = 2
        const val TAB_COUNT_WITH_GAMES_AND_TEAMS = 3
    }

    // Stays null until the first onDataLoaded call, and decides whether a sort change reloads or
    // only rebuilds.
    private var savedData: EventListEntity? = null
    // Index i holds tab i's view holder; tabModels holds its badge data at the same index.
    private val tabHolders= mutableListOf<TabBadgeViewHolder>()
    private val tabModels= mutableListOf<TabBadgeModel>()


    init {
        expandManager.init()

        // Swiping is turned off, so pages change only by selecting a tab.
        viewPager.isUserInputEnabled = false
        viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.setActiveTab(position)
            }
        })

        // Each page change clears the analytics parameters, then tracks the screen with the tab id
        // for that position.
        viewPager.registerOnPageChangeCallback(AnalyticsViewPagerCallback { position ->
            analytics.clearEventParameters()
                .setEventParameter(
                    AnalyticsEvent.Key.TAB_ID,
                    getAnalyticsTabId(position).name
                )
                .trackEvent(AnalyticsEvent.Type.SCN_TAB_MAIN_FAV_MATCHES)
        })

        // Registers this presenter before any loading starts, so load results reach onDataLoaded,
        // onNetworkError and onReload.
        loader.setResponseManager(this)
        observeSettings()
        sortSettingsButton.setOnClickListener {
            showSortSettingsDialog()
        }
    }

    // With split on, positions 0, 1 and 2 map to MY_GAMES, MY_TEAMS and LIVE_MTMG. With split off,
    // 0 and 1 map to TIMELINE and LIVE. Any other position throws.
    private fun getAnalyticsTabId(position: Int): AnalyticsEvent.FavoritesMatchesTabId = when (position) {
        0 -> if (settingsRepository.splitGamesAndTeams.value) FavoritesMatchesTabId.MY_GAMES else FavoritesMatchesTabId.TIMELINE
        1 -> if (settingsRepository.splitGamesAndTeams.value) FavoritesMatchesTabId.MY_TEAMS else FavoritesMatchesTabId.LIVE
        2 -> FavoritesMatchesTabId.LIVE_MTMG
        else -> throw IllegalArgumentException("No tab id for position $position")
    }

    // Uses the same position mapping as getAnalyticsTabId, but an unknown position gives an empty
    // string instead of throwing.
    private fun getTabsText(position: Int): String {
        return when (position) {
            0 -> if (settingsRepository.splitGamesAndTeams.value) {
                translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES)
            } else {
                translate.get(R.string.PHP_TRANS_PORTABLE_MYFS_ALL_GAMES)
            }

            1 -> if (settingsRepository.splitGamesAndTeams.value) {
                translate.get(R.string.PHP_TRANS_PORTABLE_MYTEAMS)
            } else {
                translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE)
            }

            2 -> translate.get(R.string.PHP_TRANS_PORTABLE_MYGAMES_BOOKMARK_LIVE)
            else -> ""
        }
    }

    // The live tab is the last one: position 2 of three when split, position 1 of two when not.
    private fun isPositionLive(position: Int) =
        position == 2 || (position == 1 && !settingsRepository.splitGamesAndTeams.value)

    // Without saved data this shows loading and fetches. Otherwise it asks the saved entity to
    // rebuild its structure and re-runs onDataLoaded, which applies the current sortBySport value.
    fun loadDataAfterSortChanged() {
        if (savedData == null) {
            viewModel.setLoadingState(true)
            loadData()
        } else {
            savedData?.requestRebuildStructure()
            onDataLoaded(savedData!!)
        }
    }

    private fun observeOnViewModel(position: Int) {
        // The live tab's observer from an earlier attach is dropped, so it no longer writes to a
        // stale position.
        viewModel.getCountLiveData(position).removeObservers(lifecycleOwner)
        viewModel.getCountLiveData(position).observe(lifecycleOwner,
            { count ->
                tabModels[position].eventCount = count
                // Only the count changes, so the badge keeps the text and live flag it was given
                // in initTab.
                tabBadgeFiller.fillHolder(tabModels[position], tabHolders[position])
            }
        )
    }

    // The default launcher collects inside launchWhenResumed, so collection is suspended while the
    // lifecycle is not resumed.
    private fun observeSettings() {
        launcher {
            settingsRepository.sortBySport.collect {
                // Reload only when the user follows any games or teams.
                if (favoritesRepository.myGamesRepository.getCount().value != 0 || favoritesRepository.myTeamsRepository.getCount().value != 0) {
                    loadDataAfterSortChanged()
                }
            }
        }
    }

    // Split gives 3 tabs and an offscreen limit of 2; unsplit gives 2 tabs and a limit of 1. In
    // both cases every page stays created.
    private fun setUpAdapter(splitGamesAndTeams: Boolean, fragmentManager: FragmentManager, lifecycle: Lifecycle) {
        val tabCount = if (splitGamesAndTeams) TAB_COUNT_WITH_GAMES_AND_TEAMS else TAB_COUNT_WITH_TIMELINE
        viewPager.offscreenPageLimit = tabCount - 1
        viewPager.adapter = MyFSMatchesStateAdapter(itemCount = tabCount, fragmentManager = fragmentManager, lifecycle = lifecycle)
    }

    // A new builder and dialog are created on each click, so nothing is kept between openings.
    private fun showSortSettingsDialog() {
        val sortSettingsDialogBuilderFactory = SortSettingsDialogBuilderFactory()
        val builder = sortSettingsDialogBuilderFactory.createBuilder(activity, translate, settingsRepository, analytics)
        val showSortSettingsDialog = ShowSortSettingsDialog()
        val sortSettingsDialog = builder.create()
        showSortSettingsDialog.showDialog(sortSettingsDialog)
    }

    // The fragment arguments are set before loading because onDataLoaded calls makeSettings on
    // this factory.
    fun initLoader() {
        eventListProviderSettingsFactory.setEventListFragmentArguments(eventListFragmentArguments)
        loadData()
    }

    // add(position, ...) needs both lists to hold at least position entries. Tabs must arrive in
    // ascending order from an empty list, or the call throws IndexOutOfBoundsException.
    fun initTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(R.layout.custom_tab)
        tab.customView?.run {
            tabHolders.add(position, TabBadgeViewHolder(this))
            tabModels.add(position,
                TabBadgeModel(
                    tabText = getTabsText(position),
                    isLive = isPositionLive(position),
                    eventCount = 0
                )
            )

            tabBadgeFiller.fillHolder(tabModels[position], tabHolders[position])
            // Only the live tab observes a count; the badges of the other tabs keep eventCount 0.
            if (isPositionLive(position)) {
                observeOnViewModel(position)
            }
        }
    }

    fun loadData() {
        loader.startLoading()
    }

    // If the returned provider is not an EventListDataProvider, the cast throws. In that case the
    // saved entity stays updated but the view state does not change.
    override fun onDataLoaded(data: EventListEntity) {
        savedData = data
        val eventListDataProviders = data.getEventListDataProvider(
            eventListProviderSettingsFactory.makeSettings(settingsRepository.sortBySport.value)
        ) as EventListDataProvider
        val myFSData = eventListDataProviders.myFSData
        viewModel.processData(myFSData, myFSAdapterListBuilder)
        viewModel.setErrorState(false)
    }

    // Every call sets the error state, whatever the flag's value.
    override fun onNetworkError(networkError: Boolean) {
        viewModel.setErrorState(true)
    }

    // Shows loading only; the loader performs the fetch itself.
    override fun onReload() {
        viewModel.setLoadingState(true)
    }

    // The two false arguments turn off auto-refresh and smooth scroll. Tabs are therefore not
    // rebuilt on adapter changes, and updateViewPager must detach and reattach by hand.
    fun setUpViewPager(childFragmentManager: FragmentManager, lifecycle: Lifecycle, tabLayout: TabLayout): TabLayoutMediator {
        setUpAdapter(settingsRepository.splitGamesAndTeams.value, childFragmentManager, lifecycle)
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager, false, false)
        { tab, position -> initTab(tab, position) }
        tabLayoutMediator.attach()
        return tabLayoutMediator
    }

    fun stopLoading() {
        loader.stopLoading()
    }

    fun updateViewPager(
        tabCount: Int,
        splitGamesAndTeams: Boolean,
        childFragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        tabLayoutMediator: TabLayoutMediator?
    ) {
        // A tab count of 0 leaves the pager, adapter and tabs unchanged.
        if (tabCount != 0){
            viewModel.setLoadingState(true)
            // The pager returns to the first page before the adapter is replaced. Position 0
            // exists in both the two-tab and three-tab layouts.
            viewPager.currentItem = 0
            setUpAdapter(splitGamesAndTeams, childFragmentManager, lifecycle)
            tabLayoutMediator?.detach()
            // Reattaching calls initTab again for each position, so the entries of the earlier
            // attach are cleared first.
            tabHolders.clear()
            tabModels.clear()
            tabLayoutMediator?.attach()
        }
    }
}
