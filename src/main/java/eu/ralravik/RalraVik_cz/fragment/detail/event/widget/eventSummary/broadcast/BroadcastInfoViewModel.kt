/*
 * Supplies the event-summary broadcast widget with view states that pair a duel's common model
 * with its broadcast info. getViewState has the caller's launcher collect the cached common feed.
 * Each common data item stops any running broadcast collection, then either starts a new one or
 * emits NoNewData. Every result goes into one shared flow that replays its last value. Both feeds
 * and the state manager's refresh report through the same network state lock tag and key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryStateManager
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class BroadcastInfoViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    private val config: Config,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EventSummaryStateManager,
) :
    ViewModel(),
    WidgetViewModel<Pair<DuelDetailCommonModel, BroadcastInfo>, EventSummaryStateManager.State, EventSummaryStateManager> {

    /**
     * Ignores the scope argument and builds the state manager from the refresh callback alone.
     */
    constructor(
        repositoryProvider: RepositoryProvider,
        saveState: SavedStateHandle,
        config: Config,
    ) : this(repositoryProvider, saveState, config, { _, refresh -> EventSummaryStateManager(refresh) })

    /**
     * Construction fails with a RuntimeException when the saved state lacks ARG_EVENT_ID.
     */
    internal val eventId: String = saveState.get<String>(ARG_EVENT_ID) ?: throw RuntimeException("Event id must be set!!!")
    private val dataKey = DuelKey(eventId)

    /**
     * Embedding the event id keeps lock tags of different events apart; all three streams here
     * register under this tag with BROADCAST_STATE_KEY.
     */
    internal val networkStateLockTag = "event-summary-broadcast-$eventId"

    /**
     * The state manager's refresh goes through refreshCommonFeed, so a refresh fetches fresh
     * common data.
     */
    override val stateManager: EventSummaryStateManager = stateManagerFactory(viewModelScope) {
        refreshCommonFeed(it)
    }

    /**
     * With replay = 1, a collector that subscribes after an emission still receives the latest
     * view state.
     */
    private val shared =
        MutableSharedFlow<ViewState<Pair<DuelDetailCommonModel, BroadcastInfo>, EventSummaryStateManager.State>>(replay = 1)

    private fun broadcastFeed(networkStateManager: NetworkStateManager): Flow<Response<BroadcastInfo>> {
        return repositoryProvider.detailDuelWidgetRepository.broadcastInfo.stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(
                networkStateManager, RegisteredState.StateLock(networkStateLockTag, BROADCAST_STATE_KEY)
            )
    }

    private fun commonFeed(networkStateManager: NetworkStateManager): Flow<Response<DuelDetailCommonModel>> {
        return repositoryProvider.detailRepository.duelCommon.stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(
                networkStateManager, RegisteredState.StateLock(networkStateLockTag, BROADCAST_STATE_KEY)
            )
    }

    /**
     * The Fresh request, unlike the Cached ones in the two feeds, asks for new data; the result is
     * nullable because getDataOrNull may yield no data.
     */
    internal suspend fun refreshCommonFeed(networkStateManager: NetworkStateManager): DuelDetailCommonModel? {
        return repositoryProvider.detailRepository.duelCommon.stream(RepositoryRequest.Fresh(DuelKey(eventId)))
            .addDefaultNetworkInterceptors(
                networkStateManager, RegisteredState.StateLock(networkStateLockTag, BROADCAST_STATE_KEY)
            ).getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<Pair<DuelDetailCommonModel, BroadcastInfo>, EventSummaryStateManager.State>> {
        refreshLauncher {
            // The SupervisorJob is a child of the refresh coroutine's job, so cancelling the
            // refresh also stops broadcast collections, while cancelChildren below stops only
            // those collections and not the common feed itself.
            val coroutineScope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job))

            commonFeed(networkStateManager).filterIsInstance<Response.Data<DuelDetailCommonModel>>().collect { commonData ->
                // Each new common model restarts the broadcast collection.
                coroutineScope.coroutineContext.cancelChildren()
                val commonModel = commonData.requireData()
                // A finished stage or disabled broadcasting in config emits NoNewData with the
                // common data's origin; otherwise broadcast info is collected.
                if (!EventStageType.isFinished(commonModel.eventStageId) && config.odds.detail.broadcastingEnabled) {
                    coroutineScope.launch {
                        // Each broadcast item is paired with the common model captured when this
                        // collection started, and its own origin is kept.
                        broadcastFeed(networkStateManager).filterIsInstance<Response.Data<BroadcastInfo>>().collect { broadcastData ->
                            shared.emit(
                                ViewState(
                                    Response.Data((commonModel to broadcastData.requireData()), broadcastData.origin),
                                    EventSummaryStateManager.State()
                                )
                            )
                        }
                    }
                } else {
                    shared.emit(
                        ViewState(Response.NoNewData(commonData.origin), EventSummaryStateManager.State())
                    )
                }
            }
        }
        // Returned at once; states arrive only after the launcher runs the block above, and each
        // call launches another collection into the same flow.
        return shared
    }

    companion object {
        /**
         * Second half of the state lock shared by all three streams.
         */
        const val BROADCAST_STATE_KEY = "BROADCAST_STATE_KEY"
        /**
         * Saved-state key that the event id is read from.
         */
        const val ARG_EVENT_ID = "EVENT_ID"
    }
}
