/*
 * Supplies the lineups widget of an event detail screen. A view model reads the event and sport
 * ids from saved state, builds a state manager that can trigger a fresh lineup fetch, and exposes
 * a flow that joins the repository's signed lineup stream with that manager's state. The forced
 * refresh and the view-state stream both report network state under one lock tag, with separate
 * keys for lineup data and for signs.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The state manager is built through a factory because it needs this instance's viewModelScope and
 * a reference to refreshLineups.
 */
class EventLineupsViewModel(
    private val repositoryProvider: RepositoryProvider,
    savedState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EventLineupsStateManager,
) : ViewModel(), WidgetViewModel<LineupModel, EventLineupsStateManager.LineupFieldState, EventLineupsStateManager> {

    // Builds the state manager from the same saved state by default
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { viewModelScope, refreshLineups ->
            EventLineupsStateManager(saveState, viewModelScope, refreshLineups)
        }
    )

    /**
     * A missing EVENT_ID makes construction fail with IllegalArgumentException; the value keys
     * every repository request and the lock tag.
     */
    val eventId: String = savedState.get<String>("EVENT_ID")
        ?: throw java.lang.IllegalArgumentException("Event ID argument can not be null")

    @Suppress("MemberVisibilityCanBePrivate")
    val sportId: Int = savedState.get<Int>("SPORT_ID")
        ?: throw java.lang.IllegalArgumentException("Sport ID argument can not be null")

    /**
     * For event "abc" the tag is "event-lineups-abc", so widgets of different events register
     * their network states under different tags.
     */
    internal val networkStateLockTag = "event-lineups-$eventId"

    /**
     * Property initializers run in order, so eventId and the lock tag are already set when the
     * factory receives ::refreshLineups.
     */
    override val stateManager: EventLineupsStateManager = stateManagerFactory(
        viewModelScope,
        ::refreshLineups
    )

    /**
     * Streams a RepositoryRequest.Fresh for the duel and suspends in getDataOrNull; the returned
     * data is discarded, so the call serves to load the repository and report its network state
     * under the lineup key.
     */
    private suspend fun refreshLineups(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository.lineups
            .stream(RepositoryRequest.Fresh(key = DuelKey(eventId)))
            .addDefaultNetworkInterceptors(
                networkStateManager = networkStateManager,
                stateLock = RegisteredState.StateLock(
                    tag = networkStateLockTag,
                    key = LINEUP_NETWORK_STATE_KEY
                )
            ).getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher:
        (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<LineupModel, EventLineupsStateManager.LineupFieldState>> {
        // combineWithState joins the signed lineup stream with stateManager.state into ViewState
        // values; sign errors use their own key and propagateAfterAttempts = 3, so they are
        // tracked apart from lineup data errors under the same tag.
        return combineWithState(
            repositoryProvider.detailDuelWidgetRepository.lineups.signedStream(
                key = DuelKey(eventId),
                refreshLauncher = refreshLauncher,
                interceptDataFlow = {
                    it.addDefaultNetworkInterceptors(
                        networkStateManager = networkStateManager,
                        stateLock = RegisteredState.StateLock(
                            tag = networkStateLockTag,
                            key = LINEUP_NETWORK_STATE_KEY
                        )
                    )
                },
                interceptSignsFlow = {
                    it.errorInterceptor(
                        networkStateManager = networkStateManager,
                        stateLock = RegisteredState.StateLock(
                            tag = networkStateLockTag,
                            key = SIGNS_NETWORK_STATE_KEY
                        ),
                        propagateAfterAttempts = 3
                    )
                }
            ),
            state = stateManager.state
        )
    }

    companion object {
        const val ARG_ACTUAL_TAB: String = "arg_actual_tab"

        /**
         * These two keys separate the lineup data state from the signs state within one lock tag.
         */
        const val LINEUP_NETWORK_STATE_KEY = "lineup_state_key"
        const val SIGNS_NETWORK_STATE_KEY = "lineup_signs_state_key"
    }
}
