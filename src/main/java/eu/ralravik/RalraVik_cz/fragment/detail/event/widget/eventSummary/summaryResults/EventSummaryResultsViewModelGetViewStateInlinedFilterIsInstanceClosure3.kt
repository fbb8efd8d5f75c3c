/*
 * Cold flow that, on each collection, collects the upstream through a filter collector so only
 * data responses reach the caller.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventSummaryResultsViewModelGetViewStateInlinedFilterIsInstanceClosure3(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(EventSummaryResultsFilterCollector(collector))
    }
}
