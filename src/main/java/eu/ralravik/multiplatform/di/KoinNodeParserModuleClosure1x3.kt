/*
 * Koin definition closure that builds a new NodeParser for Report builders on each invoke, using
 * only the first passed parameter and leaving the scope unused.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.report.Report
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KoinNodeParserModuleClosure1x3 : (Scope, ParametersHolder) -> NodeParser<Report.Builder> {
    override fun invoke(scope: Scope, holder: ParametersHolder): NodeParser<Report.Builder> {
        // first parameter holds the node builder factory map
        return NodeParser(holder.component1())
    }
}
