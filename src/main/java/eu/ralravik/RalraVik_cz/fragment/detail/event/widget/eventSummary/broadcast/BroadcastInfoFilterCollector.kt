/*
 * Wraps a downstream collector and checks each upstream emission during collection, keeping no
 * state of its own.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.FlowCollector

// Passes only Response.Data values on to the downstream collector.
class BroadcastInfoFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The check ignores Data's type argument, so Data of any payload passes, re-emitted as the
        // same object.
        if (value is Response.Data<*>) {
            downstream.emit(value)
        }
    }
}
