/*
 * Maintains a count of favorite event ids as a StateFlow by combining ids from today's favorite
 * games with ids from favorite teams' events. initLoading starts four collectors in viewModelScope
 * on the default dispatcher. Each collector reacts to one source: favorite games, debounced team
 * ids, team event ids or the split setting. Updates replace one stored id collection under the
 * shared mutex and then call setCount, which checks the split setting to decide whether team event
 * ids count.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository
import eu.ralravik.core.Dispatchers
import java.lang.ref.WeakReference
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The opt-in is needed because debounce is a preview API in kotlinx.coroutines.
 */
@OptIn(FlowPreview::class)
class FavoritesCountViewModel(
    private val favoritesRepository: FavoritesRepository,
    internal val myTeamEventsCountRepository: MyTeamEventsCountRepository,
    private val dispatcher: Dispatchers,
    internal val mutex: Mutex,
    private val settingsRepository: MyFSSettingsRepository,
    private val flowDebounce: StateFlow<Set<String>>.(Long) -> Flow<Set<String>>
) : ViewModel() {

    // Uses a plain debounce of the team ids flow
    constructor(
        favoritesRepository: FavoritesRepository,
        myTeamEventsCountRepository: MyTeamEventsCountRepository,
        dispatcher: Dispatchers,
        mutex: Mutex,
        settingsRepository: MyFSSettingsRepository
    ) : this(
        favoritesRepository,
        myTeamEventsCountRepository,
        dispatcher,
        mutex,
        settingsRepository,
        { timeout -> debounce(timeout) }
    )

    /**
     * Holds the number of distinct ids chosen by setCount.
     */
    private val _count = MutableStateFlow(0)
    val count: StateFlow<Int> = _count

    /**
     * Scratch set rebuilt on every setCount call, so an id found in both sources is counted once.
     */
    private val eventsIds = mutableSetOf<String>()
    private val myTeamsEventsIds = mutableSetOf<String>()
    private val myGamesIds = mutableListOf<String>()

    /**
     * Replaces the whole list, so each emission is treated as a full snapshot; holding the mutex
     * keeps setCount from reading a collection another collector is rewriting.
     */
    internal suspend fun calculateMGCount(ids: List<String>) {
        mutex.withLock {
            myGamesIds.clear()
            myGamesIds.addAll(ids)
            setCount()
        }
    }

    internal suspend fun calculateMTCount(ids: Set<String>) {
        mutex.withLock {
            myTeamsEventsIds.clear()
            myTeamsEventsIds.addAll(ids)
            setCount()
        }
    }

    private fun observeMyGames() {
        viewModelScope.launch(dispatcher.default) {
            favoritesRepository
                .myGamesRepository
                .todayMatchesIds
                .collect { calculateMGCount(it) }
        }
    }

    private fun observeMyTeams(lifecycle: Lifecycle) {
        // Weak so the viewModelScope coroutine does not keep the Lifecycle strongly reachable.
        val wrLifecycle = WeakReference(lifecycle)
        viewModelScope.launch(dispatcher.default) {
            // Ids that change several times within 300 ms reach the collector only as the last
            // set.
            flowDebounce(
                favoritesRepository.myTeamsRepository.ids,
                DEBOUNCE_TIMEOUT
            ).collect(
                FavoritesCountViewModelObserveMyTeamsClosure1x1(this@FavoritesCountViewModel, wrLifecycle)
            )
        }
    }

    private fun observeMyTeamsEventsLoading() {
        viewModelScope.launch(dispatcher.default) {
            myTeamEventsCountRepository
                .myTeamsEventsIds
                .collect(FavoritesCountViewModelObserveMyTeamsEventsLoadingClosure1x1(this@FavoritesCountViewModel))
        }
    }

    private fun observeSettings() {
        viewModelScope.launch(dispatcher.default) {
            settingsRepository.splitGamesAndTeams.collect(FavoritesCountViewModelObserveSettingsClosure1x1(this@FavoritesCountViewModel))
        }
    }

    /**
     * Takes no lock itself, and the callers shown hold the mutex. Example: games {a,b}, team
     * events {b,c}. With the split on the count is 2; with it off the union {a,b,c} gives 3.
     */
    internal fun setCount() {
        eventsIds.clear()
        if (settingsRepository.splitGamesAndTeams.value) {
            eventsIds.addAll(myGamesIds)
        } else {
            eventsIds.addAll(myTeamsEventsIds)
            eventsIds.addAll(myGamesIds)
        }
        _count.value = eventsIds.size
    }

    /**
     * Each call launches four more independent collectors; none are cancelled until viewModelScope
     * is.
     */
    fun initLoading(lifecycleScope: Lifecycle) {
        observeMyTeamsEventsLoading()
        observeMyGames()
        observeMyTeams(lifecycleScope)
        observeSettings()
    }

    companion object {
        /**
         * Milliseconds, as debounce expects.
         */
        private const val DEBOUNCE_TIMEOUT = 300L
    }

}
