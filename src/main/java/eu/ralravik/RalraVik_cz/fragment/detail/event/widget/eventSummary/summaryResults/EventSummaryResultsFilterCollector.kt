/*
 * Wraps a downstream collector as a filtering stage inside a flow pipeline.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import eu.ralravik.multiplatform.repository.dataStream.Response

import kotlinx.coroutines.flow.FlowCollector

// Passes on only Response.Data values to the downstream collector
class EventSummaryResultsFilterCollector<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The whole Response.Data is forwarded, not its payload; any other value, including null,
        // is dropped without being forwarded or reported.
        if (value is Response.Data<*>) {
            downstream.emit(value)
        }
    }

}
