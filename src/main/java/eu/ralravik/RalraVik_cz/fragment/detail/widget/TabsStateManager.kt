/*
 * Holds the selected tab id and mirrors it into a SavedStateHandle, so a recreated instance starts
 * from the last saved tab. changeState either sets the tab or starts a refresh through the
 * injected lambda. Observers read the value through the read-only state flow.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget

import androidx.lifecycle.SavedStateHandle

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TabsStateManager(
    saveState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (NetworkStateManager, Boolean) -> Unit
) {

    sealed class ViewEvent {

        data class SetActualTab(val actualTabId: Int) : ViewEvent()

        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope,
            val showLoading: Boolean = true
        ) : ViewEvent()
    }

    data class State(
        val actualTabId: Int
    )

    /**
     * Falls back to UNKNOWN_TAB_ID when nothing was saved. The collector gets the current value
     * first, so even the initial id is written back.
     */
    private val mutableState = MutableStateFlow(
        State(
            actualTabId = saveState.get<Int>(ARG_ACTUAL_TAB) ?: UNKNOWN_TAB_ID
        )
    ).apply {
        viewModelScope.launch {
            collect {
                saveState[ARG_ACTUAL_TAB] = it.actualTabId
            }
        }
    }
    val state = mutableState.asStateFlow()

    private fun setActualTab(id: Int) {
        // Setting the same id emits nothing, because the flow ignores a value equal to the current
        // one.
        mutableState.value = mutableState.value.copy(actualTabId = id)
    }

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> viewEvent.dataScope.launch {
                refresh(
                    viewEvent.networkStateManager,
                    viewEvent.showLoading
                )
            }
            is ViewEvent.SetActualTab -> setActualTab(
                viewEvent.actualTabId
            )
        }
    }

    companion object {
        const val ARG_ACTUAL_TAB = "ACTUAL_TAB"
        /**
         * Int.MIN_VALUE marks that no tab id has been set yet.
         */
        const val UNKNOWN_TAB_ID = Int.MIN_VALUE
    }
}
