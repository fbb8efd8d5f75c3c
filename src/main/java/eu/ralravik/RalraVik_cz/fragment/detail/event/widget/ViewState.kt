package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

data class ViewState<out MODEL, out STATE>(
    val response: Response<out MODEL>,
    val state: STATE
)

/**
 * Emits only after both flows have emitted once, then again on each new value from either, pairing
 * it with the latest of the other.
 */
infix fun <MODEL, STATE> Flow<Response<out MODEL>>.combineWithState(state: Flow<STATE>): Flow<ViewState<MODEL, STATE>> =
    combine(this, state) { response, currentState ->
        ViewState(response, currentState)
    }

/**
 * The same pairing as the extension, for callers that pass the data flow as an argument.
 */
@JvmName("combineDataWithState")
fun <MODEL, STATE> combineWithState(data: Flow<Response<out MODEL>>, state: Flow<STATE>): Flow<ViewState<MODEL, STATE>> =
    data.combineWithState(state)
