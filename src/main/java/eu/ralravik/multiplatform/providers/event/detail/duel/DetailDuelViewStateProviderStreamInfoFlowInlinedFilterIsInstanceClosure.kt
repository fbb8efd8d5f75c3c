/*
 * Flow that sends upstream values through a StreamInfoFilterCollector, so only Response.Data items
 * reach the collector.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DetailDuelViewStateProviderStreamInfoFlowInlinedFilterIsInstanceClosure(private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Nothing runs until collect is called.
        upstream.collect(StreamInfoFilterCollector(collector))
    }

}
