/*
 * Acts as a no-argument function that builds a DetailDuelBaseFetcher for the stored projectId.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.fetcher.DetailDuelBaseFetcher
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.RequestExecutor

internal class RepositoryProviderClosure(private val projectId: Int, private val requestExecutor: RequestExecutor) : () -> DetailDuelBaseFetcher {
    /**
     * Every call makes a new fetcher and a new executor; only requestExecutor is shared between
     * them.
     */
    override fun invoke(): DetailDuelBaseFetcher =
        DetailDuelBaseFetcher(projectId, ProductionGraphQLQueryExecutor(requestExecutor))
}
