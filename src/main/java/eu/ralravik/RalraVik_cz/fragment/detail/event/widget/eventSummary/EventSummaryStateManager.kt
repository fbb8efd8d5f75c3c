/*
 * Holds an empty State in a StateFlow and turns Refresh view events into a call to the injected
 * refresh function, launched in the coroutine scope carried by each event.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventSummaryStateManager(
    private val refresh: suspend (NetworkStateManager) -> Unit
) {
    class State

    sealed class ViewEvent {
        data class Refresh(val networkStateManager: NetworkStateManager, val dataScope: CoroutineScope) : ViewEvent()
    }

    private val mutableState = MutableStateFlow(State())
    /**
     * Nothing in this class writes to mutableState after construction, so this flow only holds the
     * initial State.
     */
    val state: StateFlow<State> = mutableState.asStateFlow()

    fun changeState(
        viewEvent: ViewEvent
    ) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                // changeState returns before refresh finishes, and each Refresh event launches its
                // own coroutine, so several refreshes can run at once.
                viewEvent.dataScope.launch {
                    refresh(viewEvent.networkStateManager)
                }
            }
        }
    }
}
