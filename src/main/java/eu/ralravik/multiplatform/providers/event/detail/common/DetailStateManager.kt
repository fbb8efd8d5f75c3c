/*
 * Keeps the detail screen's selected tab as a StateFlow and handles view events. Tab selection
 * replaces the state, while each refresh event launches the matching injected suspend refresher in
 * the event's own scope with its NetworkStateManager. The initial tab is read from
 * saveStateWrapper. Construction also starts a coroutine in viewModelScope that receives the
 * mutable state and this manager.
 */
package eu.ralravik.multiplatform.providers.event.detail.common

import eu.ralravik.multiplatform.providers.base.SaveStateWrapper
import eu.ralravik.multiplatform.providers.base.StateManager
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class DetailStateManager(
    internal val saveStateWrapper: SaveStateWrapper,
    private val viewModelScope: CoroutineScope,
    private val refreshBaseData: suspend (networkStateManager: NetworkStateManager) -> Unit,
    private val refreshCommonData: suspend (networkStateManager: NetworkStateManager) -> Unit,
    private val refreshSigns: suspend (networkStateManager: NetworkStateManager) -> Unit,
    private val refreshStreamInfo: (suspend (networkStateManager: NetworkStateManager) -> Unit)? = null,
) : StateManager<DetailStateManager.State, DetailStateManager.ViewEvent> {

    /**
     * Starts from the tab stored under "ARG_ACTUAL_TAB", or SUMMARY when nothing is stored there.
     */
    private val mutableState =
        MutableStateFlow(
            State(
                saveStateWrapper.get("ARG_ACTUAL_TAB") ?: DetailTabType.SUMMARY
            )
        )

    /**
     * Read-only view for observers; the state changes only through changeState.
     */
    override val state: StateFlow<State> = mutableState.asStateFlow()

    init {
        // Launched from init, so it starts at construction and runs within viewModelScope.
        viewModelScope.launch(block = DetailStateManagerMutableStateClosure1x1(mutableState, this))
    }

    override fun changeState(viewEvent: ViewEvent) {
        if (viewEvent is ViewEvent.SetActualTab) {
            // MutableStateFlow ignores a value equal to the current one, so choosing the tab that
            // is already selected emits nothing.
            mutableState.value = mutableState.value.copy(viewEvent.actualTab)
        } else if (viewEvent is ViewEvent.RefreshBaseData) {
            // Runs in the event's dataScope rather than viewModelScope, so cancelling that scope
            // stops the refresh. changeState returns at once, and repeated events start separate,
            // concurrent refreshes.
            viewEvent.dataScope.launch {
                refreshBaseData(viewEvent.networkStateManager)
            }
        } else if (viewEvent is ViewEvent.RefreshCommonData) {
            viewEvent.dataScope.launch {
                refreshCommonData(viewEvent.networkStateManager)
            }
        } else if (viewEvent is ViewEvent.RefreshSigns) {
            viewEvent.dataScope.launch {
                refreshSigns(viewEvent.networkStateManager)
            }
        } else if (viewEvent is ViewEvent.RefreshStreamInfo) {
            // With the default null refresher, a RefreshStreamInfo event launches nothing and is
            // dropped.
            refreshStreamInfo?.let {
                viewEvent.dataScope.launch {
                    it(viewEvent.networkStateManager)
                }
            }
        }
    }

    public data class State(val actualTab: DetailTabType)

    /**
     * Sealed, so the if-chain in changeState covers all five subclasses; only SetActualTab changes
     * the state.
     */
    public sealed class ViewEvent {
        public data class SetActualTab(val actualTab: DetailTabType) : ViewEvent()
        public data class RefreshBaseData(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent()
        public data class RefreshCommonData(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent()
        public data class RefreshSigns(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent()

        public data class RefreshStreamInfo(
            val networkStateManager: NetworkStateManager,
            val dataScope: CoroutineScope
        ) : ViewEvent()
    }
}
