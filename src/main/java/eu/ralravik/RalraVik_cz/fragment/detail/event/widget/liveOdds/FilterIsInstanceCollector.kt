/*
 * Wraps a collector so that only Response.Data values from an untyped flow reach it, while
 * everything else, null included, is dropped.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<Any?> {

    // Passes on only Response.Data values
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value is Response.Data<*>) {
            // T is erased at runtime, so this cast checks nothing itself.
            downstream.emit(value as T)
        }
    }
}
