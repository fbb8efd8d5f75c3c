/*
 * A cold flow that collects its upstream only when it is itself collected. Each upstream value
 * goes to a wrapper collector built around the downstream one.
 */
package eu.ralravik.multiplatform.providers.event.detail.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AbstractDetailViewStateProviderCommonFeedInlinedFilterIsInstanceClosure(
    private val upstream: Flow<Any?>
) : Flow<Any> {

    /**
     * A new wrapper is made for each collection, so collections never share collector state.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
            AbstractDetailViewStateProviderCommonFeedInlinedFilterIsInstanceClosure1x2(
                collector
            )
        )
    }
}
