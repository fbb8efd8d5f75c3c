/*
 * Keeps the head-to-head widget's selected tab and per-group item counts in a StateFlow, restored
 * from a SavedStateHandle when it is built. Callers send ViewEvents to changeState. Tab and
 * show-more events replace the state with an updated copy, while Refresh launches the supplied
 * refresh callback. A collector started in viewModelScope writes each state back to the handle.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventH2HStateManager(
    saveState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (NetworkStateManager) -> Unit
){

    companion object {
        const val ARG_ACTUAL_TAB = "ACTUAL_TAB"
        const val ARG_ITEMS_PER_GROUP = "ITEMS_PER_GROUP"

        const val DEFAULT_ITEMS_COUNT = 5
        const val SHOW_MORE_ITEMS_COUNT = 15
    }

    /**
     * When nothing was saved, the state starts at tab 0 with an empty map.
     */
    private val mutableState = MutableStateFlow(State(
        saveState[ARG_ACTUAL_TAB] ?: 0,
        saveState[ARG_ITEMS_PER_GROUP] ?: mapOf()
    ))
    val state: StateFlow<State> = mutableState.asStateFlow()

    init {
        // Mirror every state change into the saved state handle.
        viewModelScope.launch {
            mutableState.collect {
                saveState[ARG_ACTUAL_TAB] = it.actualTab
                saveState[ARG_ITEMS_PER_GROUP] = it.itemsPerGroup
            }
        }
    }

    private fun setActualTab(actualTab: Int) {
        mutableState.value = mutableState.value.copy(actualTab = actualTab)
    }

    private fun showMore(key: String) {
        val map = mutableState.value.itemsPerGroup.toMutableMap()
        // A key not yet in the map counts as 5, so the first call stores 20 and the next stores
        // 35.
        map[key] = (map.getOrDefault(key, DEFAULT_ITEMS_COUNT)) + SHOW_MORE_ITEMS_COUNT
        // A fresh map and copy make the new value unequal to the old one, so StateFlow emits it.
        mutableState.value = mutableState.value.copy(itemsPerGroup = map)
    }

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                // The refresh runs in the event's own scope, so its lifetime follows that caller's
                // scope rather than viewModelScope.
                viewEvent.dataScope.launch(block = { refresh(viewEvent.networkStateManager) })
            }
            is ViewEvent.SetActualTab -> {
                setActualTab(viewEvent.actualTab)
            }
            is ViewEvent.ShowMore -> {
                showMore(viewEvent.key)
            }
        }
    }

    sealed class ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ): ViewEvent()
        data class SetActualTab(
            val actualTab: Int
        ): ViewEvent()
        data class ShowMore(
            val key: String
        ): ViewEvent()
    }

    data class State(
        val actualTab: Int,
        val itemsPerGroup: Map<String, Int>
    )
}
