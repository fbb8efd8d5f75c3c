/*
 * A flow that passes its upstream through FilterIsInstanceCollector, so collectors see only
 * Response.Data values.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LiveOddsViewModelGetViewStateInvokeSuspendInlinedFilterIsInstanceClosure1x1(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect starts a fresh upstream collection.
        upstream.collect(FilterIsInstanceCollector<Any?>(collector))
    }
}
