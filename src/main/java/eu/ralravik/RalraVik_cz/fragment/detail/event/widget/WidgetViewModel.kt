/*
 * This is the contract for widget view models: a MANAGER-typed stateManager, plus a ViewState flow
 * built from a NetworkStateManager and an optional block that does nothing by default.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface WidgetViewModel<MODEL, STATE, MANAGER> {

    val stateManager: MANAGER

    fun getViewState(
        manager: NetworkStateManager,
        block: (suspend CoroutineScope.() -> Unit) -> Unit = {}
    ): Flow<ViewState<MODEL, STATE>>
}
