/*
 * Supplies the live-comments widget of an event detail with a flow of view states, built from the
 * repository's signed live-comments stream and merged with the state manager's own state. The
 * event id, read from the saved state, keys the repository data and also names the network-state
 * lock tag. The state manager gets a callback that forces a fresh fetch through the same
 * interceptors and lock as the main stream, so its refreshes report network state in the same
 * place. Errors from the signs part are reported under a separate key with the same tag.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.LiveComments
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineScope

class EventLiveCommentsViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EventLiveCommentsStateManager,
) : ViewModel(),
    WidgetViewModel<LiveComments, EventLiveCommentsStateManager.State, EventLiveCommentsStateManager> {

    /**
     * Used when no custom factory is needed; it builds the default state manager from the same
     * saved state.
     */
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider, saveState,
        { scope, refreshEventLiveComments ->
            EventLiveCommentsStateManager(saveState, scope, refreshEventLiveComments)
        },
    )

    /**
     * The factory receives viewModelScope, so work the state manager launches is cancelled
     * together with this view model.
     */
    override val stateManager: EventLiveCommentsStateManager =
        stateManagerFactory(viewModelScope, ::refreshEventLiveComments)

    companion object {
        const val ARG_EVENT_ID = "EVENT_ID"
        const val EVENT_LIVE_COMMENTS_NETWORK_STATE_KEY = "event_live_comments"
        const val SIGNS_NETWORK_STATE_KEY = "live_comments_signs_state_key"
    }

    /**
     * A missing event id throws during construction, so every instance has a usable id for the key
     * and tag below.
     */
    internal val eventId: String = saveState.get<String>(ARG_EVENT_ID)
        ?: throw RuntimeException("Event id must be set!!!")
    private val dataKey = DuelKey(eventId)
    internal val networkStateLockTag = "event-lc-$eventId"

    /**
     * The fetched data is thrown away; the call only matters for updating the repository and
     * reporting loading and error states through the interceptors.
     */
    private suspend fun refreshEventLiveComments(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository.liveComments
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, EVENT_LIVE_COMMENTS_NETWORK_STATE_KEY)
            )
            .getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ): Flow<ViewState<LiveComments, EventLiveCommentsStateManager.State>> {
        // The first lambda wraps the comments flow with the default interceptors; the second wraps
        // the signs flow with only an error interceptor, under SIGNS_NETWORK_STATE_KEY.
        val state = repositoryProvider.detailDuelWidgetRepository.liveComments
            .signedStream(
                dataKey,
                refreshLauncher,
                { it.addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, EVENT_LIVE_COMMENTS_NETWORK_STATE_KEY)
                )},
                { fl -> fl.errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, SIGNS_NETWORK_STATE_KEY),
                    3,
                )}
            )

        // The result carries both the repository data and the current state manager state.
        return state.combineWithState(stateManager.state)
    }

}
