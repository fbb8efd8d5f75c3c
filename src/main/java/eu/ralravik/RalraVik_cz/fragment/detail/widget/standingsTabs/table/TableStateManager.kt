/*
 * Keeps the selected form tab index of a standings table, restores it from SavedStateHandle and
 * writes each new value back. It also forwards refresh events to the injected suspend refresh
 * callback.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table

import androidx.lifecycle.SavedStateHandle
import eu.ralravik.multiplatform.repository.model.standings.TabType
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TableStateManager(
    saveState: SavedStateHandle,
    private val viewModelScope: CoroutineScope,
    private val refresh: suspend (
        networkStateManager: NetworkStateManager,
        tabType: TabType,
    ) -> Unit
) {

    /**
     * The initial tab is read from saved state and falls back to 0 when nothing was stored.
     */
    private val mutableState =
        MutableStateFlow(State(saveState.get(ARG_ACTUAL_FORM_TAB) ?: 0))

    init {
        // This collector lives as long as viewModelScope. Because StateFlow conflates, fast
        // changes may skip intermediate values, but the latest tab is always saved.
        viewModelScope.launch {
            mutableState.collect {
                saveState[ARG_ACTUAL_FORM_TAB] = it.actualFormTab
            }
        }
    }


    val state: StateFlow<State> = mutableState.asStateFlow()

    fun changeState(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Refresh -> {
                // The refresh runs in the caller's dataScope rather than viewModelScope, so
                // cancelling that scope cancels the reload.
                viewEvent.dataScope.launch {
                    refresh(viewEvent.networkStateManager, viewEvent.tabType)
                }
            }

            is ViewEvent.SetActualFormTab -> {
                // Since State is a data class, setting the same tab again leaves an equal value,
                // so StateFlow emits nothing and nothing is re-saved.
                mutableState.value = mutableState.value.copy(
                    actualFormTab = viewEvent.actualTab
                )
            }
        }
    }

    data class State(val actualFormTab: Int)

    sealed class ViewEvent {
        data class Refresh(
            val networkStateManager: NetworkStateManager,
            val tabType: TabType,
            val dataScope: CoroutineScope,
        ) : ViewEvent()

        data class SetActualFormTab(
            val actualTab: Int,
        ) : ViewEvent()
    }

    companion object {
        /**
         * Both the initial read and the saving collector use this key.
         */
        const val ARG_ACTUAL_FORM_TAB = "ACTUAL_FORM_TAB";
    }
}
