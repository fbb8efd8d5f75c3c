/*
 * Drops Loading responses from a flow by sitting between the upstream and the downstream
 * collector.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.FlowCollector

/** Passes every upstream value on except [Response.Loading]. */
class SignedStreamUseCaseRefreshDataStreamFilterNotCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of T that is not a Response at all is forwarded too.
        if (value !is Response.Loading) {
            downstream.emit(value)
        }
    }
}
