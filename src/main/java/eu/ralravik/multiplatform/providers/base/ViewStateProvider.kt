package eu.ralravik.multiplatform.providers.base

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Exposes a view-state flow and accepts view events that change the state behind it.
 */
interface ViewStateProvider<out VIEW_STATE, in VIEW_EVENT> {
    /**
     * tag for network manager
     */
    val networkStateLockTag: String

    /**
     * Get view state
     *
     * @param networkStateManager  provider is listen for refresh event
     * @param block receives a suspend block to be run in a coroutine scope
     * @return Flow of view state
     */
    fun getViewState(
        networkStateManager: NetworkStateManager,
        block: (suspend CoroutineScope.() -> Unit) -> Unit = {},
    ): Flow<VIEW_STATE>

    /**
     * change state
     */
    fun changeState(viewEvent: VIEW_EVENT)
}
