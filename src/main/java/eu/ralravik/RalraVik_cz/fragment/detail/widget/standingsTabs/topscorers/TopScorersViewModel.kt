/*
 * Builds the top scorers widget's view state for one tournament stage, keyed by sport, tournament,
 * stage and an optional event read from the saved state. getViewState subscribes to a signed
 * repository stream and merges it with the empty-state manager's state. refreshTopScorers is
 * handed to the state manager factory and forces a fresh fetch of the same key. Errors from the
 * data flow and the signs flow go to the network state manager under one lock tag but separate
 * state keys.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.TopScorersKey
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.standings.TopScorers
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope

class TopScorersViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: ((suspend (NetworkStateManager) -> Unit) -> EmptyStateManager)
) : ViewModel(),
    WidgetViewModel<TopScorers, EmptyStateManager.State, EmptyStateManager> {

    /**
     * Secondary constructor that supplies the default factory, which builds an EmptyStateManager
     * around the refresh callback.
     */
    constructor(
        repositoryProvider: RepositoryProvider,
        saveState: SavedStateHandle
    ) : this(repositoryProvider, saveState, { EmptyStateManager(it) })

    companion object {
        // State key for errors from the main top scorers data, used both by refreshes and by the
        // view-state data flow.
        const val TOP_SCORERS_NETWORK_STATE_KEY = "topScorers"
        // Separate key so that failures of the signs flow are recorded apart from failures of the
        // main data.
        const val TOP_SCORERS_SIGNS_NETWORK_STATE_KEY = "topScorers_signs"
    }

    override val stateManager: EmptyStateManager = stateManagerFactory(this::refreshTopScorers)
    /**
     * Optional: when absent, the key carries a null event and the lock tag contains the text
     * "null".
     */
    internal val eventId: String? = saveState["EVENT_ID"]
    /**
     * Missing tournament, stage or sport ids make construction throw a RuntimeException.
     */
    internal val tournamentId: String = saveState["TOURNAMENT_ID"] ?: throw RuntimeException("Tournament id must be set!!!")
    internal val tournamentStageId: String = saveState["TOURNAMENT_STAGE_ID"] ?: throw RuntimeException("Tournament stage id must be set!!!")

    internal val sportId: Int = saveState["SPORT_ID"] ?: throw RuntimeException("Sport id must be set!!!")

    private val topScorersKey = TopScorersKey(
        sportId = sportId,
        tournamentId = tournamentId,
        tournamentStageId = tournamentStageId,
        eventId = eventId
    )

    /**
     * For example, with no event, tournament "T1" and stage "S1", the tag is
     * "topScorers-null-T1-S1".
     */
    internal val networkStateLockTag =
        "topScorers-$eventId-$tournamentId-$tournamentStageId"

    /**
     * Streams a Fresh request for the shared key through the default interceptors under the data
     * state key. The returned value is dropped, so the fetch and its network-state reporting are
     * all the caller gets.
     */
    private suspend fun refreshTopScorers(manager: NetworkStateManager) {
        repositoryProvider.standingsWidgetRepository.topScorers.stream(
            RepositoryRequest.Fresh(
                topScorersKey
            )
        ).addDefaultNetworkInterceptors(
            networkStateManager = manager,
            stateLock = RegisteredState.StateLock(networkStateLockTag, TOP_SCORERS_NETWORK_STATE_KEY)
        ).getDataOrNull()
    }

    /**
     * The data flow gets the full default interceptors, while the signs flow gets only the error
     * interceptor with its own key and an attempt count of 3.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: ((suspend (CoroutineScope) -> Unit) -> Unit)
    ) = repositoryProvider.standingsWidgetRepository.topScorers.signedStream(
        key = topScorersKey,
        refreshLauncher = refreshLauncher,
        interceptDataFlow = {
            it.addDefaultNetworkInterceptors(
                networkStateManager = networkStateManager,
                stateLock = RegisteredState.StateLock(networkStateLockTag, TOP_SCORERS_NETWORK_STATE_KEY)
            )
        },
        interceptSignsFlow = {
            it.errorInterceptor(
                networkStateManager = networkStateManager,
                stateLock = RegisteredState.StateLock(networkStateLockTag, TOP_SCORERS_SIGNS_NETWORK_STATE_KEY),
                propagateAfterAttempts = 3
            )
        }
    ).combineWithState(stateManager.state)
}
