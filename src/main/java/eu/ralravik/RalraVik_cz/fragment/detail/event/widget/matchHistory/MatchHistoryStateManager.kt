/*
 * Keeps the selected tab index of the match history view in a StateFlow, restoring it from saved
 * state under "ACTUAL_TAB" (0 when absent) and writing each new value back. changeState either
 * launches the refresh callback or replaces the tab.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MatchHistoryStateManager(
    savedState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (NetworkStateManager) -> Unit
) {

    private val mutableState: MutableStateFlow<State> =
        MutableStateFlow(State(savedState.get<Int>("ACTUAL_TAB") ?: 0))

    init {
        // Runs as long as viewModelScope; StateFlow delivers the current value first and skips
        // equal ones, so each distinct tab is saved once.
        viewModelScope.launch {
            mutableState.collect {
                savedState.set("ACTUAL_TAB", it.actualTab)
            }
        }
    }

    val state = mutableState.asStateFlow()

    fun changeState(viewEvent: ViewEvent) {
        // Refresh launches in the event's dataScope rather than viewModelScope, so the caller's
        // scope bounds its lifetime.
        when (viewEvent) {
            is ViewEvent.Refresh -> viewEvent.dataScope.launch { refresh(viewEvent.networkStateManager) }
            is ViewEvent.SetActualTab -> mutableState.value =
                mutableState.value.copy(actualTab = viewEvent.actualTab)
        }
    }

    sealed class ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent()

        data class SetActualTab(val actualTab: Int) : ViewEvent()
    }

    data class State(val actualTab: Int)

}
