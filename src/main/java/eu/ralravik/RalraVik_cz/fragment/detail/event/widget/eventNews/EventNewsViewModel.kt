/*
 * Supplies one event's news widget with its view state. The event id from the saved state keys
 * every repository call and names the network-state lock tag. The state manager gets
 * refreshEventNews as its refresh callback, while getViewState builds the signed news stream and
 * merges it with that manager's state. Both paths report network state under the same lock tag,
 * the news under EVENT_NEWS_NETWORK_STATE_KEY and the second signedStream part under
 * SIGNS_NETWORK_STATE_KEY.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The factory receives refreshEventNews as a suspend callback, so the state manager can start a
 * news refetch with whatever NetworkStateManager it passes in.
 */
class EventNewsViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: @JvmSuppressWildcards (suspend (NetworkStateManager) -> Unit) -> EventNewsStateManager
) : ViewModel(), WidgetViewModel<EventNews, Unit, EventNewsStateManager> {

    companion object {
        const val ARG_EVENT_ID = "EVENT_ID"

        internal const val EVENT_NEWS_NETWORK_STATE_KEY = "event_news"
        internal const val SIGNS_NETWORK_STATE_KEY = "event_news_sign"
    }

    /**
     * If ARG_EVENT_ID is missing from the SavedStateHandle, construction fails with a
     * RuntimeException, so dataKey and the lock tag always have a real id.
     */
    internal val eventId: String = saveState.get(ARG_EVENT_ID) ?: throw RuntimeException("Event id must be set!!!")

    private val dataKey = DuelKey(eventId)

    internal val networkStateLockTag = "event-news-$eventId"
    /**
     * stateManager is declared after eventId, dataKey and the lock tag, so those are already set
     * whenever the callback runs.
     */
    override val stateManager: EventNewsStateManager = stateManagerFactory(::refreshEventNews)

    /**
     * Streams a RepositoryRequest.Fresh for this event's key through the default interceptors
     * under the news state key. The returned data is discarded, so the call matters only for the
     * fetch and the network-state reporting it triggers.
     */
    private suspend fun refreshEventNews(networkStateManager: NetworkStateManager) {
        repositoryProvider
            .detailDuelWidgetRepository
            .eventNews
            .stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(
                networkStateManager,
                RegisteredState.StateLock(networkStateLockTag, EVENT_NEWS_NETWORK_STATE_KEY)
            )
            .getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<EventNews, Unit>> {
        // signedStream gets two transforms, and both use this event's lock tag. The first adds the
        // full default interceptors under the news key, matching refreshEventNews, and the second
        // adds only errorInterceptor under the signs key.
        val newsFlow = repositoryProvider.detailDuelWidgetRepository
            .eventNews
            .signedStream(
                dataKey,
                refreshLauncher,
                {
                    it.addDefaultNetworkInterceptors(
                        networkStateManager,
                        RegisteredState.StateLock(networkStateLockTag, EVENT_NEWS_NETWORK_STATE_KEY)
                    )
                },
                {
                    it.errorInterceptor(
                        networkStateManager,
                        RegisteredState.StateLock(networkStateLockTag, SIGNS_NETWORK_STATE_KEY),
                        3
                    )
                }
            )

        // The resulting ViewState pairs the news flow with stateManager.state, so a change on
        // either side emits a new value.
        return newsFlow combineWithState stateManager.state
    }
}
