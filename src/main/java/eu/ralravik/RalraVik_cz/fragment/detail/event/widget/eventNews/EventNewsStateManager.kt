/*
 * Passes view events to a refresh action that the caller supplies. A Refresh event runs that
 * action in the event's own coroutine scope with its network state manager. changeState returns
 * without waiting for the refresh to finish.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EventNewsStateManager(
    private val refresh: suspend (NetworkStateManager) -> Unit
) {
    sealed class ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent()
    }

    /**
     * This flow always holds Unit, since nothing in this class emits to it.
     */
    val state: StateFlow<Unit> = MutableStateFlow(Unit).asStateFlow()

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                viewEvent.dataScope.launch {
                    refresh(viewEvent.networkStateManager)
                }
            }
        }
    }
}
