/*
 * Backs the match history widget of an event detail. It reads the event and sport ids from saved
 * state, picks the match history data source from the sport's detail config, and exposes a view
 * state flow that joins the signed match history data with the state manager's state. The state
 * manager is handed `refresh`, which requests fresh data for the same key. Both `refresh` and the
 * data flow in `getViewState` report to the network state manager under the same event-scoped
 * lock, so their loading and error states are shared.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.config.detail.MatchHistoryType
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The primary constructor takes a factory that builds the state manager from the saved state, this
 * view model's scope and its `refresh` function.
 */
class MatchHistoryViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (SavedStateHandle, CoroutineScope, suspend (NetworkStateManager) -> Unit) -> MatchHistoryStateManager
) : ViewModel(),
    WidgetViewModel<MatchHistory, MatchHistoryStateManager.State, MatchHistoryStateManager> {

    /**
     * Uses a factory that calls `MatchHistoryStateManager` directly with the three arguments it is
     * given.
     */
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { savedState, coroutineScope, refresh ->
            MatchHistoryStateManager(savedState, coroutineScope, refresh)
        }
    )

    /**
     * A missing id throws during construction, so callers must put `ARG_EVENT_ID` and
     * `ARG_SPORT_ID` into the saved state first.
     */
    internal val eventId: String = saveState.get<String>(ARG_EVENT_ID)
        ?: throw RuntimeException("Event id must be set!!!")
    internal val sportId: Int = saveState.get<Int>(ARG_SPORT_ID)
        ?: throw RuntimeException("Sport id must be set!!!")
    private val dataKey = DuelKey(eventId)
    /**
     * Because the tag contains the event id, each event gets its own network states. The data and
     * signs flows share this tag but use different keys.
     */
    internal val networkStateLockTag = "event-mh-$eventId"

    /**
     * This is lazy because it needs `viewModelScope` and a reference to `refresh`. It is built on
     * first access, at the latest when `getViewState` reads `stateManager.state`.
     */
    override val stateManager: MatchHistoryStateManager by lazy {
        stateManagerFactory(saveState, viewModelScope, this::refresh)
    }

    // The sport's detail config decides whether the node-based match history source is used
    private fun getMatchHistoryStream(): SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> =
        if (ConfigResolver.forSettings(Settings.getForDuel(sportId)).detail.matchHistoryType == MatchHistoryType.NODE)
            /**
             * The config is resolved again on every call, so `refresh` and `getViewState` each
             * pick their source at call time.
             */
            repositoryProvider.detailDuelWidgetRepository.matchHistoryNode
        else
            repositoryProvider.detailDuelWidgetRepository.matchHistory


    /**
     * The returned data is dropped. The call only starts a fresh fetch and lets the interceptors
     * report its network state under the same lock as the data flow in `getViewState`.
     */
    private suspend fun refresh(manager: NetworkStateManager) {
        getMatchHistoryStream()
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                manager,
                RegisteredState.StateLock(networkStateLockTag, EVENT_MATCH_HISTORY_NETWORK_STATE_KEY)
            )
            .getDataOrNull()
    }

    /**
     * Data and signs are intercepted separately. Errors from the signs flow are reported under
     * their own key, with `propagateAfterAttempts` set to 3.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend (CoroutineScope) -> Unit) -> Unit
    ): Flow<ViewState<MatchHistory, MatchHistoryStateManager.State>> =
        getMatchHistoryStream()
            .signedStream(
                key = dataKey,
                refreshLauncher = refreshLauncher,
                interceptDataFlow = {
                    it.addDefaultNetworkInterceptors(
                        networkStateManager,
                        RegisteredState.StateLock(networkStateLockTag, EVENT_MATCH_HISTORY_NETWORK_STATE_KEY)
                    )
                },
                interceptSignsFlow = {
                    it.errorInterceptor(
                        networkStateManager = networkStateManager,
                        stateLock = RegisteredState.StateLock(networkStateLockTag, SIGNS_NETWORK_STATE_KEY),
                        propagateAfterAttempts = 3
                    )
                }
            )
            .combineWithState(stateManager.state)

    /**
     * The argument keys are the names under which callers must store values in `SavedStateHandle`.
     */
    companion object {
        const val EVENT_MATCH_HISTORY_NETWORK_STATE_KEY = "match_history"
        const val SIGNS_NETWORK_STATE_KEY = "match_history_sign"
        const val ARG_ACTUAL_TAB: String = "ACTUAL_TAB"
        const val ARG_EVENT_ID: String = "EVENT_ID"
        const val ARG_SPORT_ID: String = "SPORT_ID"
    }
}
