package eu.ralravik.multiplatform.providers.event.detail.duel

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.FlowCollector

// Passes only Response.Data values on to the downstream collector.
class StreamInfoFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    /**
     * Suspends until the downstream collector accepts the value, so backpressure reaches the
     * upstream; any other value, including null, is silently skipped.
     */
    override suspend fun emit(value: T) {
        if (value is Response.Data<*>) {
            downstream.emit(value)
        }
    }

}
