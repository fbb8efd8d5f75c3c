/*
 * Keeps the live-comments widget's "show only important" flag in a StateFlow that starts from a
 * SavedStateHandle and writes back to it on every change. UI events arrive through changeState: a
 * refresh event runs the injected refresh lambda, and a set-important event replaces the flag.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventLiveCommentsStateManager(
    saveState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (networkStateManager: NetworkStateManager) -> Unit,
) {

    /**
     * Falls back to false when the handle holds no value, as on first creation.
     */
    private val mutableState: MutableStateFlow<State> = MutableStateFlow(
        State(
            showOnlyImportant = saveState.get<Boolean>(ARG_SHOW_ONLY_IMPORTANT) ?: false
        )
    )

    val state: StateFlow<State> = mutableState.asStateFlow()

    data class State(
        val showOnlyImportant: Boolean
    )

    init {
        // Mirror every state change into the saved state handle
        viewModelScope.launch {
            // StateFlow emits its current value first and skips equal consecutive values, so the
            // starting flag is written back at once, and the collector lives as long as
            // viewModelScope.
            mutableState.collect {
                saveState.set(ARG_SHOW_ONLY_IMPORTANT, it.showOnlyImportant)
            }
        }
    }

    private fun setImportantOnly(importantOnly: Boolean) {
        mutableState.value =
            mutableState.value.copy(showOnlyImportant = importantOnly)
    }

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> viewEvent.dataScope.launch {
                refresh(viewEvent.networkStateManager)
            }
            is ViewEvent.SetImportantOnly -> {
                setImportantOnly(viewEvent.importantOnly)
            }
        }
    }

    companion object {
        const val ARG_SHOW_ONLY_IMPORTANT = "SHOW_ONLY_IMPORTANT"
        const val ARG_ACTUAL_TAB = "ACTUAL_TAB"
        const val IMPORTANT_ONLY_TAB_INDEX = 1
    }

    sealed class ViewEvent {

        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent()

        data class SetImportantOnly(val importantOnly: Boolean) : ViewEvent()
    }
}
