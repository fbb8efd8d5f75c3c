/*
 * Tracks the selected tab index of a tabbed screen and forwards refresh requests. The first index
 * comes from the saved-state wrapper under ACTUAL_TAB, or 0 when nothing is saved. A collector
 * started in viewModelScope writes every emitted index back, so SetActualTab only needs to set the
 * flow value. Refresh runs the injected refresh function in the event's own scope.
 */
package eu.ralravik.multiplatform.providers.common

import eu.ralravik.multiplatform.providers.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.base.StateManager
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TabsStateManager(
    saveState: SaveStateWrapper,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (NetworkStateManager) -> Unit,
) : StateManager<TabsStateManager.State, TabsStateManager.ViewEvent> {
    sealed class ViewEvent {
        data class SetActualTab(
            val actualTab: Int,
        ) : ViewEvent()

        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope,
        ) : ViewEvent()
    }

    data class State(
        val actualTab: Int,
    )

    private val mutableState: MutableStateFlow<State> =
        MutableStateFlow(
            State(
                saveState.getOrNull<Int>(ARG_ACTUAL_TAB) ?: 0
            )
        ).apply {
            // persist the actual tab on every state change
            viewModelScope.launch {
                // This collect suspends until viewModelScope is cancelled; a StateFlow emits its
                // current value first, so the restored index is saved again once at start.
                collect {
                    saveState[ARG_ACTUAL_TAB] = it.actualTab
                }
            }
        }

    override val state: StateFlow<State> = mutableState.asStateFlow()

    override fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                viewEvent.dataScope.launch {
                    refresh(viewEvent.networkStateManager)
                }
            }
            is ViewEvent.SetActualTab -> {
                // Setting the index already selected emits nothing, because StateFlow skips values
                // equal to the current data class, so no save follows.
                mutableState.value = mutableState.value.copy(actualTab = viewEvent.actualTab)
            }

        }
    }

    companion object {
        const val ARG_ACTUAL_TAB = "ACTUAL_TAB"
    }

}
