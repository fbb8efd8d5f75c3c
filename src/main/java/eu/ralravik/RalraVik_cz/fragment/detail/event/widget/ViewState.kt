package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

data class ViewState<MODEL, STATE>(
    val response: Response<out MODEL?>,
    val state: STATE
)

/**
 * Emits only after both flows have emitted once, then again on each new value from either, pairing
 * it with the latest of the other.
 */
fun <MODEL, STATE> Flow<Response<out MODEL?>>.combineWithState(state: Flow<STATE>): Flow<ViewState<MODEL, STATE>> =
    combine(this, state) { response, currentState ->
        ViewState(response, currentState)
    }
