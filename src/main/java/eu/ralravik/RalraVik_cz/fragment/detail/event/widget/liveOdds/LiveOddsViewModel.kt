/*
 * Builds the live-odds widget state for one event, whose id is read from saved state when the view
 * model is created. getViewState starts collecting the cached duel-common stream through the
 * caller's refresh launcher and hands each data response to a collector closure, together with a
 * supervisor scope. It returns the replaying shared flow, which other code fills. liveOddsFeed
 * joins the bookmaker's live-odds stream with the duel signatures stream for the LIVE_ODDS
 * signature type. Both duel-common reads report network state under the same lock tag and key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.EventBookmakerKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignatureProvider
import eu.ralravik.multiplatform.repository.useCase.SignedStreamUseCase
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.job

class LiveOddsViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EmptyStateManager,
    internal val liveOddsBookmakerIdProvider: LiveOddsBookmakerIdProvider,
) : ViewModel(), WidgetViewModel<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State, EmptyStateManager> {

    /**
     * Keys for network-state registration and for saved-state lookup; ARG_EVENT_ID is the
     * saved-state key that eventId is read from.
     */
    companion object {
        const val DUEL_COMMON_STATE_KEY = "live_odds_duel_common_state_key"
        const val SIGNS_NETWORK_STATE_KEY = "live_odds_signs_state_key"
        const val LIVE_ODDS_NETWORK_STATE_KEY = "live_odds"
        const val ARG_EVENT_ID = "EVENT_ID"
    }
    /**
     * Convenience constructor whose factory ignores the scope and builds the EmptyStateManager
     * from the refresh callback alone.
     */
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle, liveOddsBookmakerIdProvider: LiveOddsBookmakerIdProvider) : this(repositoryProvider, saveState, { _, refresh -> EmptyStateManager(refresh) }, liveOddsBookmakerIdProvider)

    /**
     * A missing id throws RuntimeException, so the view model cannot be built without one.
     */
    internal val eventId: String = saveState.get<String>(ARG_EVENT_ID)
        ?: throw RuntimeException("Event id must be set!!!")
    /**
     * For an event id "abc" this gives "live-odds-abc"; commonFeed and refreshCommonFeed both use
     * it, so their network states fall under the same lock.
     */
    internal val networkStateLockTag = "live-odds-$eventId"

    /**
     * Declared after eventId, so eventId is already set when the closure receives this.
     */
    override val stateManager: EmptyStateManager = stateManagerFactory(viewModelScope, LiveOddsViewModelStateManagerClosure(this))

    /**
     * With replay = 1, a collector that subscribes late still gets the latest widget state at
     * once.
     */
    internal val shared = MutableSharedFlow<ViewState<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State>>(replay = 1)

    /**
     * Cached read of the duel-common data, wrapped with the default network interceptors under the
     * duel-common state key.
     */
    private fun commonFeed(networkStateManager: NetworkStateManager) = repositoryProvider
        .detailRepository.duelCommon
        .stream(RepositoryRequest.Cached(DuelKey(eventId), false))
        .addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY),
        )
    /**
     * The odds stream is keyed by event and bookmaker, the signs stream by event only; the signs
     * repository is cast to the SignatureProvider stream type that SignedStreamUseCase expects.
     */
    internal fun liveOddsFeed(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
        providerId: String
    ) = SignedStreamUseCase.create(
        EventBookmakerKey(eventId, providerId) to repositoryProvider.detailDuelWidgetRepository.liveOdds,
        DuelKey(eventId) to repositoryProvider.detailRepository.duelSigns as DataStream<DuelKey, SignatureProvider<SignatureType>>,
        signatureType = SignatureType.LIVE_ODDS,
        refreshLauncher = refreshLauncher,
        interceptDataFlow = LiveOddsViewModelLiveOddsFeedClosure(networkStateManager, this),
        interceptSignsFlow = LiveOddsViewModelLiveOddsFeedClosure2(networkStateManager, this)
    ).signedDataFlow()

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ): Flow<ViewState<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State>> {
        refreshLauncher {
            // The SupervisorJob is a child of the launched coroutine's job, so one failing child
            // leaves its siblings running, while cancelling the launch cancels them all.
            val supervisorScope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job))
            // Only Data responses reach the closure, so loading and error responses are dropped
            // before it runs.
            commonFeed(networkStateManager)
                .filterIsInstance<Response.Data<DuelDetailCommonModel>>()
                .collect(LiveOddsViewModelGetViewStateClosure1x1(supervisorScope, this@LiveOddsViewModel, networkStateManager, refreshLauncher))
        }
        // Returns at once; values reach shared only as the launched collection emits them.
        return shared
    }

    /**
     * Fresh request for the duel-common data; the value from getDataOrNull is discarded, so the
     * call matters only for the fetch and the network state it reports.
     */
    internal suspend fun refreshCommonFeed(networkStateManager: NetworkStateManager) {
        repositoryProvider
            .detailRepository.duelCommon
            .stream(RepositoryRequest.Fresh(DuelKey(eventId)))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY),
            )
            .getDataOrNull()
    }

}
