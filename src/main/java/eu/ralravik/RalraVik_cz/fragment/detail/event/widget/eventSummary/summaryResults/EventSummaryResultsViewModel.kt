/*
 * Builds the data behind an event-summary results widget for one event, identified by the event
 * and sport ids read from saved state. getViewState joins three repository streams (the event
 * summary, the duel base model and the duel common model), keeps only their data responses, and
 * pairs the joined WidgetModel with the state of the EventSummaryStateManager. Each stream reports
 * loading through the NetworkStateManager under a state lock that shares one per-event tag and
 * differs only by key. refreshEventSummary requests the same three sources fresh, and the state
 * manager receives a closure over this view model as its refresh callback.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance

class EventSummaryResultsViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (
            CoroutineScope,
            refreshProgress: suspend (networkStateManager: NetworkStateManager) -> Unit) -> EventSummaryStateManager
) : ViewModel(), WidgetViewModel<EventSummaryResultsViewModel.WidgetModel, EventSummaryStateManager.State, EventSummaryStateManager> {

    /**
     * The default factory ignores the coroutine scope and builds the state manager from the
     * refresh callback alone.
     */
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider,
        saveState,
        { _, refresh -> EventSummaryStateManager(refresh) }
    )

    /**
     * A missing key throws RuntimeException during construction, so the view model cannot exist
     * without an event id; the sport id below follows the same rule and must be stored as an Int.
     */
    internal val eventId: String =
        saveState.get<String>("EVENT_ID") ?: throw RuntimeException("Event id must be set!!!")
    internal val sportId: Int =
        saveState.get<Int>("SPORT_ID") ?: throw RuntimeException("Sport id must be set!!!")

    /**
     * One key serves all five repository requests, so cached and fresh reads address the same
     * event.
     */
    private val dataKey = DuelKey(eventId)

    /**
     * The tag contains the event id, so locks for different events stay apart; the keys below
     * split it per source.
     */
    internal val networkStateLockTag = "event-summary-results-$eventId"

    /**
     * Each key is the second half of a RegisteredState.StateLock, and cached and fresh reads of
     * one source use the same key; for example, duelBase always pairs with DUEL_BASE_STATE_KEY.
     */
    companion object {
        const val DUEL_BASE_STATE_KEY = "summary_results_duel_base_state_key"
        const val DUEL_COMMON_STATE_KEY = "summary_results_duel_common_state_key"
        const val SIGNS_NETWORK_STATE_KEY = "event_summary_results_signs_state_key"
        const val EVENT_SUMMARY_NETWORK_STATE_KEY = "event_summary_results"
    }

    /**
     * Initialised after eventId and the lock tag, since property initialisers run in order and the
     * closure captures this.
     */
    override val stateManager: EventSummaryStateManager =
        stateManagerFactory(viewModelScope, EventSummaryResultsViewModelStateManagerClosure(this))

    /**
     * Cached request for the base model, locked under the same key as its fresh request in
     * refreshEventSummary.
     */
    private fun getDuelBaseFlow(networkStateManager: NetworkStateManager): Flow<Response<DetailBaseModel>> =
        repositoryProvider.detailRepository.duelBase
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, DUEL_BASE_STATE_KEY)
            )

    private fun getDuelCommonFlow(networkStateManager: NetworkStateManager): Flow<Response<DuelDetailCommonModel>> =
        repositoryProvider.detailRepository.duelCommon
            .stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY)
            )

    // Loads the event summary, the common data and the base data fresh, one after another.
    suspend fun refreshEventSummary(networkStateManager: NetworkStateManager) {
        // Each getDataOrNull call completes before the next stream starts, and its value is
        // dropped, so only the request itself and its network-state interceptors have any effect.
        repositoryProvider.detailDuelWidgetRepository.eventSummary
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, EVENT_SUMMARY_NETWORK_STATE_KEY)
            )
            .getDataOrNull()

        repositoryProvider.detailRepository.duelCommon
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY)
            )
            .getDataOrNull()

        repositoryProvider.detailRepository.duelBase
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, DUEL_BASE_STATE_KEY)
            )
            .getDataOrNull()
    }

    /**
     * refreshLauncher goes only to the signed summary stream, together with two closures over the
     * network state manager and this view model.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<WidgetModel, EventSummaryStateManager.State>> {

        // Only Response.Data items pass, so loading or error responses never reach the combined
        // model.
        val eventSummary = repositoryProvider.detailDuelWidgetRepository.eventSummary
            .signedStream(
                dataKey,
                refreshLauncher,
                EventSummaryResultsViewModelGetViewStateClosure(networkStateManager, this),
                EventSummaryResultsViewModelGetViewStateClosure2(networkStateManager, this)
            ).filterIsInstance<Response.Data<EventSummary>>()

        val duelBase = getDuelBaseFlow(networkStateManager).filterIsInstance<Response.Data<DetailBaseModel>>()
        // Duel common is filtered through a closure and cast to a flow of data responses, which
        // gives it the same shape as duelBase above.
        val duelCommon = EventSummaryResultsViewModelGetViewStateInlinedFilterIsInstanceClosure3(
            getDuelCommonFlow(networkStateManager)
        ) as Flow<Response.Data<DuelDetailCommonModel>>

        // combine waits until all three flows have emitted once, then emits a new WidgetModel
        // whenever any one of them emits, using the latest values of the other two.
        val data = combine(eventSummary, duelBase, duelCommon, EventSummaryResultsViewModelGetViewStateClosure3())

        val stateChanges = stateManager.state

        // combineWithState merges the data with the state manager's state into ViewState values.
        return combineWithState(data, stateChanges)
    }

    /**
     * A snapshot of the latest data from the three sources.
     */
    data class WidgetModel(
        val eventSummary: EventSummary,
        val detailBaseModel: DetailBaseModel,
        val duelDetailCommonModel: DuelDetailCommonModel
    )
}
