/*
 * Supplies the shared duel detail data for an event widget. The event id from saved state keys
 * both the repository requests and the network-state lock tag. getViewState turns the repository's
 * signed stream into view states joined with the empty-state manager's state. The manager's
 * refresh callback fetches fresh data under the same lock tag.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class DuelDetailCommonViewModel @JvmOverloads constructor(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (
        CoroutineScope, suspend (NetworkStateManager) -> Unit
    ) -> EmptyStateManager = { _, refreshEventHighlights ->
        EmptyStateManager(refreshEventHighlights)
    }
) : ViewModel(), WidgetViewModel<DuelDetailCommonModel, EmptyStateManager.State, EmptyStateManager> {

    // Properties initialize in declaration order, so this runs before dataKey exists.
    // refreshCommonModel reads dataKey, so the manager must not call it during construction.
    override val stateManager: EmptyStateManager = stateManagerFactory(viewModelScope, ::refreshCommonModel)

    // Construction fails when saved state lacks an EVENT_ID string, so every key and tag below has
    // an id.
    internal val eventId = saveState.get<String>("EVENT_ID")
        ?: throw RuntimeException("Event id must be set!!!")

    private val dataKey = DuelKey(eventId)

    // For event id "123" this gives "event-common-123". Refresh and view-state streams both lock
    // under this tag.
    internal val networkStateLockTag = "event-common-" + eventId

    // Forces a Fresh request instead of cached data and reports its network state through the
    // given manager. It suspends until getDataOrNull returns.
    private suspend fun refreshCommonModel(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailRepository.duelCommon.stream(
                RepositoryRequest.Fresh(dataKey)
            ).addDefaultNetworkInterceptors(
            networkStateManager,
            RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY)
        ).getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend (CoroutineScope) -> Unit) -> Unit
    ): Flow<ViewState<DuelDetailCommonModel, EmptyStateManager.State>> {
        // The first interceptor tracks the main response under DUEL_COMMON_STATE_KEY. The second
        // tracks errors of the other flow under SIGNS_STATE_KEY, so that flow's failures stay
        // apart from the main state.
        val dataStream = repositoryProvider.detailRepository.duelCommon.signedStream(
            dataKey,
            refreshLauncher,
            { repositoryResponseFlow ->
                repositoryResponseFlow.addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, DUEL_COMMON_STATE_KEY)
                )
            },
            { responseFlow ->
                responseFlow.errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(networkStateLockTag, SIGNS_STATE_KEY),
                    3
                )
            }
        )
        // Joins the data stream with the manager's state flow into ViewState emissions.
        return dataStream.combineWithState(stateManager.state)
    }

    companion object {
        const val DUEL_COMMON_STATE_KEY = "summary_duel_common_state_key"
        const val SIGNS_STATE_KEY = "summary_duel_common_state_key_signs"
    }
}
