/*
 * Turns any upstream flow into a Flow<Any?> that yields only its Response.Data elements.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BroadcastInfoViewModelGetViewStateInvokeSuspendInlinedFilterIsInstanceClosure1x1(private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Filtering is lazy: each collect call re-collects upstream through a new filter
        // collector.
        upstream.collect(BroadcastInfoFilterCollector(collector))
    }
}
