/*
 * Turns a stream of repository responses into a stream of view-state responses by pairing each one
 * with the latest screen state.
 */
package eu.ralravik.multiplatform.providers.base

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun <MODEL, STATE, VIEW_STATE> Flow<Response<MODEL>>.createViewState(
    stateFlow: Flow<STATE>,
    viewStateFactory: ViewStateFactory<MODEL, STATE, VIEW_STATE>
): Flow<Response<VIEW_STATE>> {
    // combine waits until both flows have emitted, then re-runs this block whenever either
    // changes, so a state change rebuilds the view state from the last Data response; other
    // responses keep their payload and origin and are rebuilt only to change the type parameter.
    return combine(
        this,
        stateFlow
    ) { response, state ->
        when (response) {
            is Response.NoNewData -> Response.NoNewData(response.origin)
            is Response.Data -> Response.Data(
                viewStateFactory.create(response.requireData(), state),
                response.origin
            )
            is Response.Error.Exception -> Response.Error.Exception(
                response.error,
                response.origin
            )
            is Response.Error.Message -> Response.Error.Message(
                response.message,
                response.origin
            )
            is Response.Loading -> Response.Loading(response.origin)
        }
    }
}
