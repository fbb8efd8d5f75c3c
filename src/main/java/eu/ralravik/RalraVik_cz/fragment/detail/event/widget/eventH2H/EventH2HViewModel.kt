/*
 * Supplies head-to-head data for one event, identified by ids read from saved state. getViewState
 * merges the repository's cached stream for that event with the state manager's state. The state
 * manager comes from a factory given the view model scope and refreshEventH2H, so its refresh path
 * can request a fresh load. The injected constructor supplies the default factory, while the
 * primary constructor accepts any factory. Both loads pass through the same network interceptors
 * and state lock.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetViewModel
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.combineWithState
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.RepositoryProvider
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatform.ui.ViewModel
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import eu.ralravik.multiplatform.ui.networkState.getDataOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class EventH2HViewModel(
    private val repositoryProvider: RepositoryProvider,
    saveState: SavedStateHandle,
    stateManagerFactory: (
        CoroutineScope,
        suspend (NetworkStateManager) -> Unit
    ) -> EventH2HStateManager
) : WidgetViewModel<EventH2H, EventH2HStateManager.State, EventH2HStateManager>, ViewModel() {

    /**
     * Hilt constructs the view model through this constructor.
     */
    @Inject
    constructor(repositoryProvider: RepositoryProvider, saveState: SavedStateHandle)
        : this(repositoryProvider, saveState, { vmScope, refresh ->
            EventH2HStateManager(
                saveState = saveState,
                viewModelScope = vmScope,
                refresh = refresh
            )
        })

    /**
     * Properties initialize in declaration order, so this runs before eventId and dataKey are set;
     * refreshEventH2H reads dataKey only when it is later invoked.
     */
    override val stateManager = stateManagerFactory(
        viewModelScope,
        ::refreshEventH2H
    )

    /**
     * A missing argument makes view model creation fail with an exception.
     */
    internal val eventId = saveState.get<String>(ARG_EVENT_ID) ?: throw RuntimeException("Event id must be set!!!")
    internal val sportId = saveState.get<Int>(ARG_SPORT_ID) ?: throw RuntimeException("Sport id must be set!!!")
    private val dataKey = DuelKey(eventId)
    /**
     * For eventId "abc" the tag is "event_h2h-abc", so each event's widget gets its own lock while
     * sharing the event_h2h key.
     */
    internal val networkStateLockTag = "$EVENT_H2H_NETWORK_STATE_KEY-$eventId"

    override fun getViewState(
        networkStateManager: NetworkStateManager,
        refreshLauncher: (suspend (CoroutineScope) -> Unit) -> Unit
    ): Flow<ViewState<EventH2H, EventH2HStateManager.State>> {
        // Reads through the cached request; the refresh below uses Fresh with the same key and the
        // same StateLock, so both report under one lock tag.
        val data = repositoryProvider.detailDuelWidgetRepository.eventH2H.stream(RepositoryRequest.Cached(dataKey, false))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, EVENT_H2H_NETWORK_STATE_KEY))

        return data.combineWithState(stateManager.state)
    }

    private suspend fun refreshEventH2H(
        networkStateManager: NetworkStateManager
    ) {
        // The returned data is discarded; the call is made only for the fresh load and its
        // network-state reporting.
        repositoryProvider.detailDuelWidgetRepository.eventH2H.stream(RepositoryRequest.Fresh(dataKey))
            .addDefaultNetworkInterceptors(networkStateManager, RegisteredState.StateLock(networkStateLockTag, EVENT_H2H_NETWORK_STATE_KEY))
            .getDataOrNull()
    }

    companion object {
        const val ARG_EVENT_ID = "EVENT_ID"
        const val ARG_SPORT_ID = "SPORT_ID"
        /**
         * Serves both as the prefix of networkStateLockTag and as the key passed with every
         * StateLock here.
         */
        const val EVENT_H2H_NETWORK_STATE_KEY = "event_h2h"
    }
}
