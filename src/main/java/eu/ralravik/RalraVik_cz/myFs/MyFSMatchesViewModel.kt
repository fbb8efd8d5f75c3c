/*
 * Holds the state behind a tabbed list of matches: four per-tab LiveData wrappers, a tab index and
 * an expanded flag, plus loading, error and expanded LiveData for the screen. processData stores
 * the data and the list builder, clears every wrapper, posts all four counts and builds the active
 * tab's list; setActiveTab and setExpandLiveData later rebuild from that stored pair. The
 * repository's split flag, read on each access, maps positions 0, 1, 2 to games, teams, live when
 * on and to timeline, live when off.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import eu.ralravik.RalraVik_cz.data.event.list.MyFSDataWrapper
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.ui.recyclerView.AdapterItem

class MyFSMatchesViewModel(private val settingsRepository: MyFSSettingsRepository) : ViewModel() {

    /**
     * Set only by processData; readers check isInitialized first, so calls made before the first
     * processData do nothing.
     */
    private lateinit var actualDataWrapper: MyFSDataWrapper

    private lateinit var actualAdapterListBuilder: MyFSAdapterListBuilder

    private val timelineLiveDataWrapper = MyFSLiveDataWrapper()

    private val liveLiveDataWrapper = MyFSLiveDataWrapper()

    private val teamsLiveDataWrapper = MyFSLiveDataWrapper()

    private val gamesLiveDataWrapper = MyFSLiveDataWrapper()

    /**
     * Tab-ordered wrappers for the unsplit layout: index 0 timeline, 1 live.
     */
    private val wrappersList = listOf(timelineLiveDataWrapper, liveLiveDataWrapper)

    private var activeTab = 0

    /**
     * Read from the repository on every access, so the tab mapping follows the current setting.
     */
    private val gamesAndTeamsSplitted
        get() = settingsRepository.splitGamesAndTeams.value

    /**
     * Tab-ordered wrappers for the split layout: index 0 games, 1 teams, 2 live.
     */
    private val mgAndMtSplittedWrappersList = listOf(gamesLiveDataWrapper, teamsLiveDataWrapper, liveLiveDataWrapper)

    private var isExpandedValue: Boolean = false

    private val isExpanded get() = isExpandedValue

    private val _expandedState = MutableLiveData<Boolean>(true)

    val expandedState: LiveData<Boolean> = _expandedState

    private val _loadingState = MutableLiveData<Boolean>(true)

    val loadingState: LiveData<Boolean> = _loadingState

    private val _errorState = MutableLiveData<Boolean>(false)

    val errorState: LiveData<Boolean> = _errorState

    /**
     * Builds only the active tab's list and posts it to the wrapper at the same index in the list
     * for the current split setting. Example: split on with activeTab 1 builds teamsList with the
     * expanded flag and posts it to teamsLiveDataWrapper; split off with activeTab 1 builds
     * liveList and posts it to liveLiveDataWrapper.
     */
    private fun postAdapterData(builder: MyFSAdapterListBuilder) {
        val postData = when (activeTab) {
            0 -> {
                if (gamesAndTeamsSplitted) {
                    builder.buildList(actualDataWrapper.gamesList, isExpanded, Tab.GAMES)
                } else {
                    builder.buildList(actualDataWrapper.timelineList, isExpanded, Tab.TIMELINE)
                }
            }
            1 -> {
                if (gamesAndTeamsSplitted) {
                    builder.buildList(actualDataWrapper.teamsList, isExpanded, Tab.TEAMS)
                } else {
                    // The live list is always built with expanded set to true, whatever the
                    // expanded flag.
                    builder.buildList(actualDataWrapper.liveList, true, Tab.LIVE)
                }
            }
            2 ->
                builder.buildList(actualDataWrapper.liveList, true, Tab.LIVE)
            else -> {
                throw IllegalArgumentException("Incorrect tab position")
            }
        }
        if (gamesAndTeamsSplitted) {
            mgAndMtSplittedWrappersList[activeTab].postAdapterData(postData)
        } else {
            wrappersList[activeTab].postAdapterData(postData)
        }
    }

    /**
     * Rebuilds the timeline, teams and games lists with the current flag, whatever tab is active
     * or split setting, and leaves the live list alone because it ignores the flag.
     */
    private fun postExpandedData() {
        if (::actualDataWrapper.isInitialized && ::actualAdapterListBuilder.isInitialized) {
            wrappersList[0].postAdapterData(
                actualAdapterListBuilder.buildList(
                    actualDataWrapper.timelineList, isExpanded, Tab.TIMELINE
                )
            )
            mgAndMtSplittedWrappersList[1].postAdapterData(
                actualAdapterListBuilder.buildList(
                    actualDataWrapper.teamsList, isExpanded, Tab.TEAMS
                )
            )
            mgAndMtSplittedWrappersList[0].postAdapterData(
                actualAdapterListBuilder.buildList(
                    actualDataWrapper.gamesList, isExpanded, Tab.GAMES
                )
            )
        }
    }

    /**
     * Posts sizes to all four wrappers, so every tab gets a count even though only one list is
     * built.
     */
    private fun postLiveDataCount() {
        timelineLiveDataWrapper.postCountData(actualDataWrapper.timelineListSize)
        teamsLiveDataWrapper.postCountData(actualDataWrapper.teamsListSize)
        liveLiveDataWrapper.postCountData(actualDataWrapper.liveListSize)
        gamesLiveDataWrapper.postCountData(actualDataWrapper.gamesListSize)
    }

    private fun processDataInternal() {
        if (::actualDataWrapper.isInitialized && ::actualAdapterListBuilder.isInitialized) {
            processData(actualDataWrapper, actualAdapterListBuilder)
        }
    }

    /**
     * Runs before counts and the active list are posted, so each processData starts all four
     * wrappers from clear.
     */
    private fun reset() {
        timelineLiveDataWrapper.clear()
        liveLiveDataWrapper.clear()
        teamsLiveDataWrapper.clear()
        gamesLiveDataWrapper.clear()
    }

    /**
     * Maps a pager position to a wrapper the same way postAdapterData maps activeTab, so each
     * position observes what its tab posts; positions outside 0..2 throw.
     */
    fun getAdapterLiveData(position: Int): LiveData<List<AdapterItem<Any>>> {
        val mfsLiveDataWrapper: MyFSLiveDataWrapper
        when (position) {
            0 -> {
                mfsLiveDataWrapper =
                    if (gamesAndTeamsSplitted) gamesLiveDataWrapper else timelineLiveDataWrapper
            }
            1 -> {
                mfsLiveDataWrapper =
                    if (gamesAndTeamsSplitted) teamsLiveDataWrapper else liveLiveDataWrapper
            }
            2 -> {
                mfsLiveDataWrapper = liveLiveDataWrapper
            }
            else -> {
                throw IllegalArgumentException("Incorrect fragment position $position")
            }
        }
        return mfsLiveDataWrapper.adapterLiveData
    }

    /**
     * Same position mapping as getAdapterLiveData, returning the count LiveData filled by
     * postLiveDataCount.
     */
    fun getCountLiveData(position: Int): LiveData<Int> {
        val myFSLiveDataWrapper: MyFSLiveDataWrapper
        when (position) {
            0 -> {
                myFSLiveDataWrapper =
                    if (gamesAndTeamsSplitted) gamesLiveDataWrapper else timelineLiveDataWrapper
                return myFSLiveDataWrapper.countLiveData
            }
            1 -> {
                myFSLiveDataWrapper =
                    if (gamesAndTeamsSplitted) teamsLiveDataWrapper else liveLiveDataWrapper
                return myFSLiveDataWrapper.countLiveData
            }
            2 ->
                return liveLiveDataWrapper.countLiveData
            else -> {
                throw IllegalArgumentException("Incorrect fragment position $position")
            }
        }
    }

    /**
     * Fields are assigned before counts and lists read them, and reset runs before posting so the
     * new values are not cleared.
     */
    fun processData(
        dataWrapper: MyFSDataWrapper,
        adapterListBuilder: MyFSAdapterListBuilder
    ) {
        actualDataWrapper = dataWrapper
        actualAdapterListBuilder = adapterListBuilder
        reset()
        postLiveDataCount()
        postAdapterData(adapterListBuilder)
    }

    /**
     * If no data has arrived yet, only the index is kept and the next processData uses it.
     */
    fun setActiveTab(position: Int) {
        activeTab = position
        processDataInternal()
    }

    /**
     * Sets the flag read by both rebuild methods before rebuilding, and mirrors it in
     * expandedState.
     */
    fun setExpandLiveData(value: Boolean) {
        isExpandedValue = value
        _expandedState.value = value
        postExpandedData()
    }

    fun setLoadingState(value: Boolean) {
        _loadingState.value = value
    }

    fun setErrorState(value: Boolean) {
        _errorState.value = value
    }

}
