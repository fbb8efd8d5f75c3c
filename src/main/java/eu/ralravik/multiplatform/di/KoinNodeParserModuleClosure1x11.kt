/*
 * Koin definition closure that builds a new NodeParser for MatchHistory builders on each invoke;
 * its only input is the first passed parameter, while the scope stays unused.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KoinNodeParserModuleClosure1x11 : (Scope, ParametersHolder) -> NodeParser<MatchHistory.Builder> {
    override fun invoke(scope: Scope, holder: ParametersHolder): NodeParser<MatchHistory.Builder> {
        // first parameter holds the node builder factory map
        return NodeParser(holder.component1())
    }
}
