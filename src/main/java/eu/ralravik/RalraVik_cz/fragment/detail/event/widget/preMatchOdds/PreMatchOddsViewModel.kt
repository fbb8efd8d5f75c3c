/*
 * Builds the pre-match odds widget's state for one event by joining the event's odds with its
 * common duel details. Event and sport ids come from the saved state and form the repository keys
 * and one shared network lock tag. getViewState reads both sources from cache and pairs their
 * latest data, then merges in the empty-state manager's state. A refresh asks both repositories
 * for fresh data, odds first and duel details second. Both the cached and the fresh streams pass
 * through the same network interceptors under the same state lock keys.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.PreMatchOddsKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The state manager is made through a factory so that other setups can be supplied; it receives
 * this view model's scope and the refresh function.
 */
class PreMatchOddsViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> EmptyStateManager,
) : ViewModel(),
    WidgetViewModel<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State, EmptyStateManager> {

    /**
     * Default setup: the factory ignores the scope and builds an EmptyStateManager around the
     * refresh function alone.
     */
    constructor(
        repositoryProvider: RepositoryProvider,
        saveState: SavedStateHandle,
    ) : this(repositoryProvider, saveState, { _, refresh ->
        EmptyStateManager(refresh)
    })

    /**
     * Construction fails with a RuntimeException when either id is missing, so both must be in the
     * saved state before this view model is created.
     */
    internal val eventId = saveState.get<String>("EVENT_ID") ?: throw RuntimeException("Event id must be set!!!")
    internal val sportId = saveState.get<Int>("SPORT_ID") ?: throw RuntimeException("Sport id must be set!!!")

    private val duelKey = DuelKey(eventId)
    private val preMatchOddsKey = PreMatchOddsKey(sportId, eventId)
    /**
     * One tag covers both sources, e.g. event "abc" with sport 1 gives "pre-match-odds-abc-1"; the
     * two state keys in the companion then tell the sources apart under it.
     */
    internal val networkStateLockTag = "pre-match-odds-$eventId-$sportId"

    override val stateManager: EmptyStateManager = stateManagerFactory(viewModelScope, ::refreshPreMatchOdds)

    /**
     * A cached request with refresh = false, so the view reads stored data; fresh loads happen
     * only in refreshPreMatchOdds.
     */
    private fun getDuelCommonFlow(networkStateManager: NetworkStateManager) = repositoryProvider
        .detailRepository
        .duelCommon
        .stream(RepositoryRequest.Cached(duelKey, refresh = false))
        .addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY),
        )

    private fun getPreMatchOddsFlow(networkStateManager: NetworkStateManager) = repositoryProvider
        .detailDuelWidgetRepository
        .preMatchOdds
        .stream(RepositoryRequest.Cached(preMatchOddsKey, refresh = false))
        .addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(networkStateLockTag, PRE_MATCH_ODDS_NETWORK_STATE_KEY),
        )

    /**
     * The fresh streams use the same lock tag and keys as the cached ones, so their network state
     * is tracked under the same entries. The odds are requested before the duel details, and each
     * stream is reduced with getDataOrNull; its result is discarded.
     */
    private suspend fun refreshPreMatchOdds(networkStateManager: NetworkStateManager) {
        repositoryProvider
            .detailDuelWidgetRepository
            .preMatchOdds
            .stream(RepositoryRequest.Fresh(preMatchOddsKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, PRE_MATCH_ODDS_NETWORK_STATE_KEY),
            )
            .getDataOrNull()

        repositoryProvider
            .detailRepository
            .duelCommon
            .stream(RepositoryRequest.Fresh(duelKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY),
            )
            .getDataOrNull()
    }

    /**
     * Responses that are not Data are filtered out before combining, so loading and error
     * responses never reach the pair. After both sources have sent data, each new value from
     * either one pairs with the other's latest. The pair is always marked as coming from the
     * fetcher.
     */
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ): Flow<ViewState<Pair<EventSummaryOdds, DuelDetailCommonModel>, EmptyStateManager.State>> = combine(
        getPreMatchOddsFlow(networkStateManager).filterIsInstance<Response.Data<EventSummaryOdds>>(),
        getDuelCommonFlow(networkStateManager).filterIsInstance<Response.Data<DuelDetailCommonModel>>(),
    ) { odds, duelCommon ->
        // Only emits once both sources have delivered data
        Response.Data(Pair(odds.requireData(), duelCommon.requireData()), ResponseOrigin.Fetcher)
    }.combineWithState(stateManager.state)

    /**
     * These keys must match between the cached and fresh streams of each source.
     */
    companion object {
        const val DUEL_COMMON_STATE_KEY = "pre_match_odds_duel_common_state_key"
        const val PRE_MATCH_ODDS_NETWORK_STATE_KEY = "pre_match_odds"
    }
}
