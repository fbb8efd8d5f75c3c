/*
 * Supplies the list of standings tabs for one tournament stage, paired with tab state, to a
 * widget. Construction reads the ids from the SavedStateHandle and derives a repository key and a
 * network-state lock tag from them. getViewState reads cached signatures, keeps only their tab
 * list and combines it with stateManager.state. Refreshes run when the state manager calls
 * refreshSigns, which asks for fresh data under the same lock, so both paths report into one
 * network state.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.RalraVik_cz.fragment.detail.widget.TabsStateManager
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.StandingsKey
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.standings.TabType
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StandingsTabsViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager, Boolean) -> Unit) -> TabsStateManager
) : ViewModel(),
    WidgetViewModel<List<TabType>, TabsStateManager.State, TabsStateManager> {

    /**
     * Default wiring builds a TabsStateManager from the same SavedStateHandle, the view model
     * scope and the refresh function it is handed. The primary constructor accepts any factory of
     * that shape instead.
     */
    constructor(
        repositoryProvider: RepositoryProvider,
        saveState: SavedStateHandle
    ) : this(
        repositoryProvider,
        saveState,
        { viewModelScope, refresh -> TabsStateManager(saveState, viewModelScope, refresh) }
    )

    /**
     * This line runs before the id fields below are initialised. refreshSigns reads dataKey and
     * networkStateLockTag, so it must not be invoked before the constructor finishes.
     */
    override val stateManager = stateManagerFactory(viewModelScope, ::refreshSigns)

    /**
     * Each id is required. A missing value throws a RuntimeException from the constructor, so the
     * ViewModel cannot exist without all three.
     */
    private val tournamentId: String =
        saveState.get<String>(ARG_TOURNAMENT_ID) ?: throw RuntimeException("Tournament id must be set!!!")
    private val tournamentStageId: String =
        saveState.get<String>(ARG_TOURNAMENT_STAGE_ID) ?: throw RuntimeException("Tournament stage id must be set!!!")
    internal val sportId: Int =
        saveState.get<Int>(ARG_SPORT_ID) ?: throw RuntimeException("Sport id must be set!!!")

    private val dataKey = StandingsKey(tournamentId, tournamentStageId)
    /**
     * For example, tournament "t1" and stage "s2" give "standings_signs-t1-s2". Paired with
     * NETWORK_STATE_KEY, this names the lock that both the fresh stream and the cached stream
     * register under.
     */
    internal val networkStateLockTag = "standings_signs-$tournamentId-$tournamentStageId"

    /**
     * Always bypasses the cache with RepositoryRequest.Fresh. When alwaysErrorExposing is true,
     * the default interceptors are attached; otherwise only the error interceptor is attached,
     * with 3 passed through as given. The value from getDataOrNull is discarded, so the call is
     * made for what the stream does to the repository and the network state manager.
     */
    private suspend fun refreshSigns(networkStateManager: NetworkStateManager, alwaysErrorExposing: Boolean) {
        val stream = repositoryProvider.standingsWidgetRepository.signs.stream(RepositoryRequest.Fresh(dataKey))
        (
            if (alwaysErrorExposing) stream.addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, NETWORK_STATE_KEY)
            )
            else stream.errorInterceptor(networkStateManager, RegisteredState.StateLock(networkStateLockTag, NETWORK_STATE_KEY), 3)
            ).getDataOrNull()
    }

    /**
     * Requests through the cache with Cached(dataKey, false), under the same lock as refreshSigns.
     * Each signature response is narrowed to its availableTabs by tabsMap and then combined with
     * the state manager's current state.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<List<TabType>, TabsStateManager.State>> {
        val stream = repositoryProvider.standingsWidgetRepository.signs.stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, NETWORK_STATE_KEY)
            )

        return combineWithState(stream.tabsMap(), stateManager.state)
    }

    /**
     * Holds the argument keys read from the SavedStateHandle, plus the network-state key shared by
     * both streams' lock.
     */
    companion object {
        const val ARG_SPORT_ID = "SPORT_ID"
        const val ARG_TOURNAMENT_ID = "TOURNAMENT_ID"
        const val ARG_TOURNAMENT_STAGE_ID = "TOURNAMENT_STAGE_ID"
        const val ARG_EVENT_ID = "EVENT_ID"
        const val NETWORK_STATE_KEY = "standings_tabs"
    }
}
