/*
 * Holds the lineup widget's selected tab in a StateFlow restored from the SavedStateHandle and
 * routes view events: SetActualTab replaces the state, and Refresh runs the injected refresh
 * function. The saving collector lives as long as viewModelScope.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventLineupsStateManager(
    savedState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (NetworkStateManager) -> Unit,
) {
    /**
     * With nothing saved the tab starts at 0; a saved 2 restores actualTab = 2.
     */
    private val mutableState = MutableStateFlow(LineupFieldState(actualTab = savedState[ARG_ACTUAL_TAB] ?: 0))
    val state = mutableState.asStateFlow()

    init {
        // Persist the selected tab so it survives process recreation
        viewModelScope.launch {
            // StateFlow emits its current value first, so the restored tab is written back at
            // once, and repeated equal values are skipped.
            mutableState.collect {
                savedState[ARG_ACTUAL_TAB] = it.actualTab
            }
        }
    }

    fun changeState(viewEvent: ViewEvent) {
        if (viewEvent is ViewEvent.Refresh) {
            // Runs in the event's dataScope rather than viewModelScope, and changeState returns
            // without waiting for it.
            viewEvent.dataScope.launch { refresh(viewEvent.networkStateManager) }
        } else if (viewEvent is ViewEvent.SetActualTab) {
            mutableState.value = mutableState.value.copy(actualTab = viewEvent.actualTab)
        }
    }

    sealed class ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager, val dataScope: CoroutineScope
        ) : ViewEvent()

        data class SetActualTab(val actualTab: Int) : ViewEvent()
    }

    companion object {
        private const val ARG_ACTUAL_TAB = "arg_actual_tab"
    }

    data class LineupFieldState(val actualTab: Int)
}
