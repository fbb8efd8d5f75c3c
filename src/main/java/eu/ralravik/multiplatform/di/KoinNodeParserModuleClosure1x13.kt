/*
 * Koin definition closure that creates a new NodeParser for EventPreview builders on each invoke,
 * fed solely by the first passed parameter and ignoring the scope argument.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.repository.model.EventPreview
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KoinNodeParserModuleClosure1x13 : (Scope, ParametersHolder) -> NodeParser<EventPreview.Builder> {
    override fun invoke(scope: Scope, holder: ParametersHolder): NodeParser<EventPreview.Builder> {
        // first parameter holds the node builder factory map
        return NodeParser(holder.component1())
    }
}
