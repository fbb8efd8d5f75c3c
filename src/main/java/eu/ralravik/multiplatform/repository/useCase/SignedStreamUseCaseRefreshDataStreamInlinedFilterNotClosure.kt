/*
 * A flow without Loading responses: collecting it collects upstream through the filtering
 * collector.
 */
package eu.ralravik.multiplatform.repository.useCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class SignedStreamUseCaseRefreshDataStreamInlinedFilterNotClosure<T>(
    private val upstream: Flow<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each call to collect builds a new wrapper around the given collector.
        upstream.collect(SignedStreamUseCaseRefreshDataStreamFilterNotCollector(collector) as FlowCollector<T>)
    }
}
