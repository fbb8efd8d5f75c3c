/*
 * Gives the event-summary widget its data and view state for one event. The event and sport ids
 * come from saved state, and the event id keys both the repository lookups and the network-state
 * lock tag. The state manager is built once with viewModelScope and a refresh callback that asks
 * for fresh data. getViewState joins the repository's signed stream with that manager's state, so
 * the UI gets both the response and the widget state in one flow.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class EventSummaryViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (
        CoroutineScope,
        suspend (NetworkStateManager) -> Unit
    ) -> EventSummaryStateManager
) : ViewModel(), WidgetViewModel<EventSummary, EventSummaryStateManager.State, EventSummaryStateManager> {

    /**
     * The production constructor ignores the scope that the factory is given and passes only the
     * refresh callback to EventSummaryStateManager.
     */
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { _, refresh ->
            EventSummaryStateManager(refresh)
        }
    )

    /**
     * Both ids are required: a missing key throws during construction, so the navigation that
     * opens this widget must put EVENT_ID and SPORT_ID into the arguments.
     */
    internal val eventId = saveState.get<String>("EVENT_ID") ?: throw RuntimeException("Event id must be set!!!")
    internal val sportId = saveState.get<Int>("SPORT_ID") ?: throw RuntimeException("Sport id must be set!!!")

    private val dataKey = DuelKey(eventId)
    /**
     * This tag is shared by the refresh path and getViewState, so a refresh and the live stream
     * report errors under the same lock for this event.
     */
    internal val networkStateLockTag = "event-summary-${eventId}"
    /**
     * This must come after dataKey and networkStateLockTag, because the refresh callback reads
     * both.
     */
    override val stateManager = stateManagerFactory(viewModelScope, this::refreshEventSummary)

    /**
     * Requests a fresh copy for dataKey and routes it through the same default interceptors and
     * lock key as the main data flow; the returned data is not kept here.
     */
    private suspend fun refreshEventSummary(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository.eventSummary.stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, EVENT_SUMMARY_NETWORK_STATE_KEY))
            .getDataOrNull()
    }

    /**
     * The data flow and the signs flow get separate lock keys, so their errors register under
     * different network-state entries. The signs flow uses only errorInterceptor with an extra
     * argument of 3, not the full default interceptor set.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<EventSummary, EventSummaryStateManager.State>> =
        combineWithState(
            repositoryProvider.detailDuelWidgetRepository.eventSummary.signedStream(
                key = dataKey,
                refreshLauncher = refreshLauncher,
                interceptDataFlow = { flow ->
                    flow.addDefaultNetworkInterceptors(
                        networkStateManager = networkStateManager,
                        RegisteredState.StateLock(networkStateLockTag, EVENT_SUMMARY_NETWORK_STATE_KEY)
                    )
                },
                interceptSignsFlow = { flow ->
                    flow.errorInterceptor(
                        networkStateManager,
                        RegisteredState.StateLock(networkStateLockTag, SIGNS_NETWORK_STATE_KEY),
                        3
                    )
                }
            ),
            stateManager.state
        )

    companion object {
        internal const val EVENT_SUMMARY_NETWORK_STATE_KEY = "event_summary"
        // This resolves to "event_summary_signs_state_key", so it never equals the main data key.
        internal const val SIGNS_NETWORK_STATE_KEY = "$EVENT_SUMMARY_NETWORK_STATE_KEY" + "_signs_state_key"
    }
}
