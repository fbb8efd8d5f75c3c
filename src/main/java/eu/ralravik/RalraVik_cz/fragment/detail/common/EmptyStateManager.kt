/*
 * Turns a Refresh view event into a coroutine that runs the supplied suspend refresh callback in
 * the scope the event carries. The exposed state flow holds a single State, and nothing in this
 * class updates it.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.common

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EmptyStateManager(
    private val refresh: suspend (NetworkStateManager) -> Unit
) {
    class State

    sealed class ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent()
    }

    val state: StateFlow<State> = MutableStateFlow(State())
    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> viewEvent.dataScope.launch {
                refresh(viewEvent.networkStateManager)
            }
        }
    }
}
