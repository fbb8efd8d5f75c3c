/*
 * Serves a screen with statistics for one event as a stream of view states. The event id is read
 * from saved state and keys both the repository requests and the network-state lock tag.
 * getViewState takes the repository's signed stream of statistics and combines it with the tab
 * state manager's state through the factory. The tab state manager is given refreshData, which
 * re-requests fresh data under the same lock. changeState passes view events to that manager.
 */
package eu.ralravik.multiplatform.providers.event.detail.widget.eventStatistics

import eu.ralravik.multiplatform.providers.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.base.StateManager
import eu.ralravik.multiplatform.providers.base.ViewStateFactory
import eu.ralravik.multiplatform.providers.base.ViewStateProvider
import eu.ralravik.multiplatform.providers.base.createViewState
import eu.ralravik.multiplatform.providers.common.TabsStateManager
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Implements [ViewStateProvider] for the sake of [EventStatisticsViewState].
 *
 * @param statisticsViewStateFactory [EventStatistics] to [EventStatisticsViewState] factory.
 */
public open class EventStatisticsViewStateProvider(
    saveStateWrapper: SaveStateWrapper,
    private val repositoryProvider: RepositoryProvider,
    private val statisticsViewStateFactory: ViewStateFactory<EventStatistics, TabsStateManager.State, EventStatisticsViewState> = EventStatisticsViewStateFactory(),
    stateManagerFactory: (CoroutineScope, suspend (NetworkStateManager) -> Unit) -> StateManager<TabsStateManager.State, TabsStateManager.ViewEvent> = { viewModelScope, refreshData ->
        TabsStateManager(
            saveStateWrapper,
            viewModelScope,
            refreshData
        )
    },
) : ViewModel(), ViewStateProvider<Response<EventStatisticsViewState>, TabsStateManager.ViewEvent> {

    // Read once at construction; every later key and tag is built from it.
    public val eventId: String = saveStateWrapper.get<String>("ARG_EVENT_ID")

    // getViewState and refreshData both use this key, so a refresh targets the same data the view
    // stream observes.
    private val dataKey = DuelKey(eventId)

    // Uses the runtime class name, so a subclass gets its own tag; for example, event "abc" yields
    // "EventStatisticsViewStateProvider-abc".
    override val networkStateLockTag: String = this::class.simpleName + "-" + eventId
    // Declared after the fields that refreshData reads, so they are already set when the factory
    // receives the reference.
    private val stateManager = stateManagerFactory(viewModelScope, ::refreshData)

    // Requests fresh statistics for dataKey under the same lock tag and network-state key as the
    // main stream in getViewState, so both report into one registered state.
    private suspend fun refreshData(networkStateManager: NetworkStateManager) {
        repositoryProvider.detailDuelWidgetRepository.eventStatistics
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(
                    networkStateLockTag,
                    STATISTICS_NETWORK_STATE_KEY
                )
            )
            .getDataOrNull()
    }

    // The first transform guards the data stream under the network key. The second guards the
    // signs stream under a separate key. The result is then combined with the tab state to build
    // each view state.
    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: ((suspend (coroutineScope: CoroutineScope) -> Unit) -> Unit)
    ): Flow<Response<EventStatisticsViewState>> =
        repositoryProvider.detailDuelWidgetRepository.eventStatistics.signedStream(
            dataKey,
            refreshLauncher,
            { flow ->
                flow.addDefaultNetworkInterceptors(
                    networkStateManager,
                    RegisteredState.StateLock(
                        networkStateLockTag,
                        STATISTICS_NETWORK_STATE_KEY
                    )
                )
            },
            { flow ->
                flow.errorInterceptor(
                    networkStateManager,
                    RegisteredState.StateLock(
                        networkStateLockTag,
                        STATISTICS_SIGNS_STATE_KEY
                    ),
                    3
                )
            }
        ).createViewState(
        stateManager.state,
        statisticsViewStateFactory
    )

    // The manager's state is passed to createViewState, so events sent here affect the emitted
    // view state.
    override fun changeState(event: TabsStateManager.ViewEvent) {
        stateManager.changeState(event)
    }

    // The two keys keep the data stream and the signs stream apart under one lock tag.
    public companion object {
        public const val STATISTICS_NETWORK_STATE_KEY: String = "statistics_state_key"
        public const val STATISTICS_SIGNS_STATE_KEY: String = "statistics_signs_state_key"
    }
}
