/*
 * Provides a state manager for screens with no state of their own: the private flow holds one
 * State instance that nothing here replaces, and the only event, Refresh, runs the injected
 * refresh function.
 */
package eu.ralravik.multiplatform.providers.common

import eu.ralravik.multiplatform.providers.base.StateManager
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EmptyStateManager(
    private val refresh: suspend (NetworkStateManager) -> Unit,
) : StateManager<EmptyStateManager.State, EmptyStateManager.ViewEvent> {
    sealed class ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope,
        ) : ViewEvent()
    }

    class State

    private val mutableState = MutableStateFlow(State())
    override val state: StateFlow<State> = mutableState.asStateFlow()

    override fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                // The refresh runs in the event's dataScope, so its lifetime follows the caller's
                // scope, and changeState returns without waiting for it.
                viewEvent.dataScope.launch {
                    refresh(viewEvent.networkStateManager)
                }
            }
        }
    }
}
