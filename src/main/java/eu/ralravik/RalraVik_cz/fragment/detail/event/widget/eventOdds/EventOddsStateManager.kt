/*
 * Keeps the event odds widget's selected tab and second tab in a state flow, seeded from a
 * saved-state handle and written back to it on every change. View events either change the
 * selection or run the supplied refresh function in a scope the caller provides.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventOddsStateManager(
    saveState: SavedStateHandle,
    private val viewModelScope : CoroutineScope,
    private val refresh: suspend (NetworkStateManager) -> Unit,
) {

    private val mutableState: MutableStateFlow<State> = MutableStateFlow(
        State(
            actualTab = saveState[ARG_ACTUAL_TAB] ?: -1,
            actualSecondTab = saveState[ARG_ACTUAL_SECOND_TAB] ?: -1
        )
    )
    val state: StateFlow<State> = mutableState.asStateFlow()

    init {
        // Runs for the life of viewModelScope; the state flow replays its current value first, so
        // the restored tabs are written back at once.
        viewModelScope.launch {
            mutableState.collect {
                saveState[ARG_ACTUAL_TAB] = it.actualTab
                saveState[ARG_ACTUAL_SECOND_TAB] = it.actualSecondTab
            }
        }
    }

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                // Launched in the event's own scope, so the refresh lives and is cancelled with
                // that scope, not the view model's.
                viewEvent.dataScope.launch {
                    refresh(viewEvent.networkStateManager)
                }
            }
            is ViewEvent.SetActualTab -> {
                mutableState.value = mutableState.value.copy(actualTab = viewEvent.actualTab)
                // Choosing a main tab clears the second tab, e.g. from (2, 3) selecting tab 1
                // yields (1, -1).
                mutableState.value = mutableState.value.copy(actualSecondTab = -1)
            }
            is ViewEvent.SetActualSecondTab -> {
                mutableState.value = mutableState.value.copy(actualSecondTab = viewEvent.actualSecondTab)
            }
        }
    }

    data class State(val actualTab: Int, val actualSecondTab: Int)

    sealed class ViewEvent {
        data class Refresh(val networkStateManager: NetworkStateManager, val dataScope: CoroutineScope) : ViewEvent()
        data class SetActualTab(val actualTab: Int) : ViewEvent()
        data class SetActualSecondTab(val actualSecondTab: Int) : ViewEvent()
    }

    companion object {
        const val ARG_ACTUAL_TAB = "ACTUAL_TAB"
        const val ARG_ACTUAL_SECOND_TAB = "ACTUAL_SECOND_TAB"
    }

}
