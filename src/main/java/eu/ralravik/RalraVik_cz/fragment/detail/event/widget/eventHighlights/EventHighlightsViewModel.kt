/*
 * Builds the view state for the event highlights widget by joining two repository streams for one
 * event, the highlights and the duel base data, each keyed by the event id read from saved state.
 * Every stream goes through network interceptors that report to a NetworkStateManager under state
 * locks sharing one tag and differing by key. The joined data is then merged with the empty-state
 * manager's state. A refresh callback handed to that manager re-requests both streams fresh.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance

class EventHighlightsViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (
        scope: CoroutineScope,
        refreshEventHighlights: suspend (NetworkStateManager) -> Unit
    ) -> EmptyStateManager
) : ViewModel(),
    WidgetViewModel<Pair<EventHighlights, DetailBaseModel>, EmptyStateManager.State, EmptyStateManager>
{
    /**
     * The default factory ignores the scope it is given and builds an EmptyStateManager from the
     * refresh callback alone.
     */
    constructor(
        repositoryProvider: RepositoryProvider,
        saveState: SavedStateHandle
    ) : this(repositoryProvider, saveState, { _, refreshEventHighlights -> EmptyStateManager(refreshEventHighlights) })

    /**
     * The manager is made with viewModelScope and a closure around this ViewModel, which it uses
     * as its refresh action.
     */
    override val stateManager: EmptyStateManager = stateManagerFactory(viewModelScope, EventHighlightsViewModelStateManagerClosure(this))

    /**
     * Construction fails at once if the "EVENT_ID" entry is absent from the saved state.
     */
    internal val eventId: String = saveState.get<String>("EVENT_ID") ?: throw RuntimeException("Event id must be set!!!")

    private val dataKey = DuelKey(eventId)
    /**
     * All three locks share this tag, so the duel base, highlights and signs network states of one
     * event stay apart only by their key constants.
     */
    internal val networkStateLockTag = "event-highlights-$eventId"

    private fun getDetailBaseFlow(
            manager: NetworkStateManager
    ): Flow<Response<DetailBaseModel>> {

        // Cached request, so stored data may be served before any network load.
        return repositoryProvider.detailRepository.duelBase.stream(RepositoryRequest.Cached(dataKey, false))
                .addDefaultNetworkInterceptors(
                        manager, RegisteredState.StateLock(networkStateLockTag, DUEL_BASE_STATE_KEY)
                )
    }

    private fun getEventHighlightsFlow(
        manager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<Response<EventHighlights>> {

        // The first transform attaches the default interceptors to the highlights data; the second
        // attaches only the error interceptor, with argument 3, to the signs stream under its own
        // lock key.
        return repositoryProvider.detailDuelWidgetRepository.eventHighlights.signedStream(
            dataKey,
            refreshLauncher,
            {
                it.addDefaultNetworkInterceptors(manager, RegisteredState.StateLock(networkStateLockTag, EVENT_HIGHLIGHTS_NETWORK_STATE_KEY))
            },
            {
                it.errorInterceptor(
                    manager, RegisteredState.StateLock(networkStateLockTag, SIGNS_NETWORK_STATE_KEY),
                    3
                )
            }
        )
    }

    /**
     * Loads highlights first, then duel base, one after the other. Both results are discarded, so
     * this only triggers fresh requests and the network states their interceptors report.
     */
    internal suspend fun refreshEventHighlights(
        manager: NetworkStateManager
    ) {
        repositoryProvider.detailDuelWidgetRepository.eventHighlights.stream(RepositoryRequest.Fresh(dataKey)).addDefaultNetworkInterceptors(
            manager, RegisteredState.StateLock(networkStateLockTag, EVENT_HIGHLIGHTS_NETWORK_STATE_KEY)
        ).getDataOrNull()
        repositoryProvider.detailRepository.duelBase.stream(RepositoryRequest.Fresh(dataKey))
                .addDefaultNetworkInterceptors(
                        manager, RegisteredState.StateLock(networkStateLockTag, DUEL_BASE_STATE_KEY)
                ).getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<Pair<EventHighlights, DetailBaseModel>, EmptyStateManager.State>> {
        val eventHighlightsFlow = getEventHighlightsFlow(networkStateManager, refreshLauncher)
        val detailBaseFlow = getDetailBaseFlow(networkStateManager)

        // Only Data responses pass, so nothing is emitted until each stream has delivered data
        // once. After that, new data from either stream re-emits with the latest value of the
        // other: a new highlights value pairs with the last duel base.
        return combine(
            eventHighlightsFlow.filterIsInstance<Response.Data<EventHighlights>>(),
            detailBaseFlow.filterIsInstance<Response.Data<DetailBaseModel>>(),
            EventHighlightsViewModelGetViewStateClosure()
        ).combineWithState(stateManager.state)
    }

    /**
     * Keys that separate the network states under the shared lock tag.
     */
    companion object {
        const val DUEL_BASE_STATE_KEY = "event_highlights_duel_base_state_key"
        const val EVENT_HIGHLIGHTS_NETWORK_STATE_KEY = "event_highlights"
        const val SIGNS_NETWORK_STATE_KEY = "event_highlights_signs"
    }
}
