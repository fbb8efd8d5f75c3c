/*
 * Builds the view state for one event's preview widget from the event id read out of saved state.
 * That id keys the repository data and names the network-state lock tag. getViewState streams the
 * preview through signedStream, wraps its two streams with network interceptors under separate
 * lock keys, and combines the result with the state manager's state. The state manager gets
 * refreshPreview as its refresh callback, which pulls a fresh copy through the same preview
 * interceptors.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest.Fresh
import eu.ralravik.multiplatform.repository.model.EventPreview
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState.StateLock
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class EventPreviewViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (
        CoroutineScope,
        suspend (NetworkStateManager) -> Unit,
    ) -> EventPreviewStateManager,
) :
    ViewModel(),
    WidgetViewModel<EventPreview, EventPreviewStateManager.State, EventPreviewStateManager> {
    /**
     * Default wiring builds an EventPreviewStateManager from the same saveState; the primary
     * constructor lets a different factory be supplied.
     */
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle) : this(
        repositoryProvider, saveState,
        { scope, refresh -> EventPreviewStateManager(saveState, scope, refresh) }
    )

    /**
     * Construction fails with a RuntimeException when EVENT_ID is absent, so the fields below can
     * rely on a non-null id.
     */
    internal val eventId = saveState.get<String>("EVENT_ID")
        ?: throw RuntimeException("Event id must be set!!!")
    private val dataKey = DuelKey(eventId)
    /**
     * For id "42" this gives "event-preview-42", so both locks below are scoped to one event.
     */
    internal val networkStateLockTag = "event-preview-$eventId"
    /**
     * Created in viewModelScope, so its work is tied to this view model's lifetime; refreshPreview
     * reads dataKey, which is initialized above.
     */
    override val stateManager = stateManagerFactory(
        viewModelScope, ::refreshPreview
    )

    /**
     * Requests a Fresh copy for dataKey under the preview lock and collects it with getDataOrNull;
     * the returned value is not kept.
     */
    private suspend fun refreshPreview(networkStateManager: NetworkStateManager) {
        (
            repositoryProvider
                .detailDuelWidgetRepository
                .eventPreview
                .stream(Fresh(dataKey))
                .addDefaultNetworkInterceptors(
                    networkStateManager,
                    StateLock(networkStateLockTag, EVENT_PREVIEW_NETWORK_STATE_KEY)
                )
        ).getDataOrNull()
    }

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit
    ): Flow<ViewState<EventPreview, EventPreviewStateManager.State>> {
        return repositoryProvider
            .detailDuelWidgetRepository
            .eventPreview
            .signedStream(
                dataKey,
                refreshLauncher,
                {
                    it.addDefaultNetworkInterceptors(
                        networkStateManager, StateLock(
                            networkStateLockTag,
                            EVENT_PREVIEW_NETWORK_STATE_KEY
                        )
                    )
                },
                {
                    // This stream gets only the error interceptor, under the separate signs key,
                    // so its errors are tracked apart from the preview's; 3 is passed as given.
                    it.errorInterceptor(
                        networkStateManager,
                        StateLock(networkStateLockTag, SIGNS_NETWORK_STATE_KEY),
                        3
                    )
                }
            ).combineWithState(stateManager.state)
    }

    companion object {
        const val EVENT_PREVIEW_NETWORK_STATE_KEY = "event_preview"
        const val SIGNS_NETWORK_STATE_KEY = "event_preview_signs_state_key"
    }
}
