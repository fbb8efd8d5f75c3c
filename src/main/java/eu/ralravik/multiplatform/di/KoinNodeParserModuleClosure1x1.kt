/*
 * Koin definition closure that builds a new NodeParser for HighlightsListOld builders on each
 * invoke, taking its constructor argument from the passed parameters and never reading the scope.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.feed.highlights.HighlightsListOld
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KoinNodeParserModuleClosure1x1 : (Scope, ParametersHolder) -> NodeParser<HighlightsListOld.Builder> {
    override fun invoke(scope: Scope, holder: ParametersHolder): NodeParser<HighlightsListOld.Builder> {
        // first parameter holds the node builder factory map
        return NodeParser(holder.component1())
    }
}
