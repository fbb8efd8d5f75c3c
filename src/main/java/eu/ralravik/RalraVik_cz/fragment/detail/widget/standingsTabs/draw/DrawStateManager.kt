/*
 * Holds the selected round tab and a short-lived highlight of one or two event indexes for a draw
 * view, exposed as a StateFlow. Callers send ViewEvent values to changeState, which runs refresh,
 * sets the tab directly, or moves one tab back or forward while marking events to highlight. A
 * timer coroutine started through viewModelScopeLauncher clears the highlight. A collector started
 * at construction copies each roundTab into the SavedStateHandle.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DrawStateManager(
    saveState: SavedStateHandle,
    // launches the given block as a coroutine and returns its job
    private val viewModelScopeLauncher: (suspend CoroutineScope.() -> Unit) -> Job,
    private val refresh: suspend (NetworkStateManager) -> Unit
) {
    companion object {
        /**
         * How long a move's highlight stays before resetHighlight clears currentEvents.
         */
        const val ITEM_HIGHLIGHT_DURATION = 1_500L // ms
        const val ARG_ROUND_TAB = "ROUND_TAB"
    }

    /**
     * Only the latest timer is kept, so it can be cancelled when another move arrives.
     */
    private var resetHighlightJob: Job? = null

    data class State(
        val roundTab: Int,
        val currentEvents: CurrentEvents?
    )

    data class CurrentEvents(
        val firstEventIndex: Int,
        val secondEventIndex: Int?,
        val shouldHighlight: Boolean
    )

    sealed class ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ): ViewEvent()
        data class SetRoundTab(val roundTab: Int): ViewEvent()
        data class OnPrevious(
            val indexes: Pair<Int, Int?>,
            val currentRoundTab: Int
        ): ViewEvent()

        data class OnNext(
            val index: Int,
            val currentRoundTab: Int
        ) : ViewEvent()
    }

    /**
     * roundTab starts from the value saved under ARG_ROUND_TAB, or -1 when the handle holds none.
     */
    private val mutableState = MutableStateFlow(
        State(
            roundTab = saveState[ARG_ROUND_TAB] ?: -1,
            currentEvents = null
        )
    )
    private val state = mutableState.asStateFlow()

    init {
        // A StateFlow emits its current value first, so the initial roundTab is written back too;
        // currentEvents is never saved.
        viewModelScopeLauncher {
            // save state every time changes
            mutableState.collect {
                saveState[ARG_ROUND_TAB] = it.roundTab
            }
        }
    }

    private fun onMove(
        indexes: Pair<Int, Int?>,
        currentRoundTab: Int,
        isBackMove: Boolean = false
    ) {
        // The new tab comes from the caller's currentRoundTab, not the stored state:
        // currentRoundTab 3 gives 2 on a back move and 4 otherwise.
        val index = if (isBackMove) currentRoundTab - 1 else currentRoundTab + 1
        mutableState.value = mutableState.value.copy(
            roundTab = index,
            currentEvents = CurrentEvents(
                firstEventIndex = indexes.first,
                secondEventIndex = indexes.second,
                shouldHighlight = true
            )
        )
        resetHighlight()
    }

    private fun resetHighlight() {
        // Cancelling the older timer means a second move within 1.5 s keeps its highlight for the
        // full duration instead of being cleared early.
        resetHighlightJob?.cancel()
        resetHighlightJob = viewModelScopeLauncher {
            delay(ITEM_HIGHLIGHT_DURATION)
            mutableState.value = mutableState.value.copy(
                currentEvents = null
            )
        }
    }

    fun getState(): StateFlow<State> {
        return state
    }

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> viewEvent.dataScope.launch {
                refresh(viewEvent.networkStateManager)
            }
            is ViewEvent.SetRoundTab -> mutableState.value = mutableState.value.copy(
                roundTab = viewEvent.roundTab,
                currentEvents = null
            )
            is ViewEvent.OnPrevious -> onMove(viewEvent.indexes, viewEvent.currentRoundTab, true)
            is ViewEvent.OnNext -> onMove(Pair(viewEvent.index, null), viewEvent.currentRoundTab)
        }
    }

}
