/*
 * Filters a flow down to one response type before the values reach the wrapped collector.
 */
package eu.ralravik.multiplatform.providers.event.detail.base

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.FlowCollector

// Passes on only Response.Data values to the wrapped collector.
class AbstractDetailViewStateProviderCommonFeedInlinedFilterIsInstanceClosure1x2(
    internal val collector: FlowCollector<Any>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The is-check is false for null, so null values are dropped as well.
        if (value is Response.Data<*>) {
            collector.emit(value)
        }
    }
}
