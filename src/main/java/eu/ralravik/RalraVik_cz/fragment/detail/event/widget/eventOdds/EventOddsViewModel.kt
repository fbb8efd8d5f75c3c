/*
 * Produces the odds widget's view state by combining a cached stream of event odds for one duel
 * with the tab selection held by EventOddsStateManager. On each data response, it checks the
 * selected tab and sub-tab against the tabs that arrived. The event and sport ids come from the
 * SavedStateHandle, and the event id keys both the repository request and the network-state lock
 * tag. The state manager is created with refreshEventOdds as its refresh callback, so it can
 * trigger a fresh repository request reported under the same lock.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.EventOdds
import eu.ralravik.multiplatform.repository.model.getActualTab
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class EventOddsViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EventOddsStateManager,
) : ViewModel(), WidgetViewModel<EventOdds, EventOddsStateManager.State, EventOddsStateManager> {

    /**
     * Delegates to the primary constructor with a factory that builds EventOddsStateManager from
     * the same SavedStateHandle and the given scope and refresh function.
     */
    @Inject
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle)
                : this(
        repositoryProvider,
        saveState,
        { scope, refresh ->
            EventOddsStateManager(saveState, scope, refresh)
        }
    )


    companion object {
        const val EVENT_ODDS_NETWORK_STATE_KEY = "event_odds"

        const val ARG_EVENT_ID = "EVENT_ID"
        const val ARG_SPORT_ID = "SPORT_ID"
    }

    override val stateManager = stateManagerFactory(viewModelScope, ::refreshEventOdds)
    /**
     * Missing arguments fail at construction with a RuntimeException; the fragment's newInstance
     * sets both.
     */
    internal val eventId = saveState.get<String>(ARG_EVENT_ID) ?: throw RuntimeException("Event id must be set!!!")
    internal val sportId = saveState.get<Int>(ARG_SPORT_ID) ?: throw RuntimeException("Sport id must be set!!!")
    private val dataKey = DuelKey(eventId = eventId)
    /**
     * For eventId "abc" the tag is "event-odds-abc". It is paired with
     * EVENT_ODDS_NETWORK_STATE_KEY in each StateLock built here.
     */
    internal val networkStateLockTag = "event-odds-$eventId"

    /**
     * Sends a Fresh request for the duel through the same interceptors and lock as the view
     * stream. The value returned by getDataOrNull is not kept.
     */
    private suspend fun refreshEventOdds(networkStateManager: NetworkStateManager) {
        val request = RepositoryRequest.Fresh(dataKey)
        repositoryProvider.detailDuelWidgetRepository.eventOdds
            .stream(request)
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, EVENT_ODDS_NETWORK_STATE_KEY),
            )
            .getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<EventOdds, EventOddsStateManager.State>> {
        val request = RepositoryRequest.Cached(dataKey, false)
        // combine emits again whenever either the odds stream or the tab state changes, once both
        // have emitted at least once. A tab switch therefore rebuilds the view state from the
        // latest response.
        return combine(
            repositoryProvider.detailDuelWidgetRepository.eventOdds.stream(request)
                .addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, EVENT_ODDS_NETWORK_STATE_KEY),
                ),
            stateManager.state
        ) { response, state ->
            getViewState(response, state)
        }
    }

    private fun getViewState(
        response: Response<EventOdds>,
        state: EventOddsStateManager.State
    ): ViewState<EventOdds, EventOddsStateManager.State> {
        // The stored tabs are kept unchanged for any response other than Data with non-null data.
        var actualTab = state.actualTab
        var actualSecondTab = state.actualSecondTab
        if (response is Response.Data) {
            response.dataOrNull()?.let {
                // actualTab is then used as an index into tabs, so the sub-tab is resolved among
                // the children of the tab just chosen. For example, tab 1 takes its sub-tab from
                // tabs[1].children.
                actualTab = it.tabs.getActualTab(actualTab)
                actualSecondTab = it.tabs[actualTab].children.getActualTab(actualSecondTab)
            }
        }
        // The response passes through unchanged; only the tab fields of the copied state may
        // differ from the input state.
        return ViewState(response, state.copy(actualTab = actualTab, actualSecondTab = actualSecondTab))
    }
}
