/*
 * Turns each Refresh view event into a launch of the injected suspend refresh function, in the
 * coroutine scope the caller supplies, passing along the event's network state manager. The
 * exposed state is a fixed Unit flow that never changes.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventPlayersScratchesStateManager (private val refresh: suspend (
    networkStateManager: NetworkStateManager
)->Unit) {

    sealed class ViewEvent {
        data class Refresh(val networkStateManager: NetworkStateManager, val dataScope: CoroutineScope): ViewEvent()
    }


    val state: StateFlow<Unit> = MutableStateFlow(Unit).asStateFlow()

    /**
     * Each Refresh launches a new coroutine without cancelling earlier ones, so repeated events
     * can run refresh at the same time.
     */
    fun changeState(viewEvent: ViewEvent) {
        when(viewEvent) {
            is ViewEvent.Refresh -> viewEvent.dataScope.launch {
                refresh(viewEvent.networkStateManager)
            }
        }
    }

}
