/*
 * Acts as a no-argument function that builds a DetailNoDuelBaseFetcher for the stored projectId.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.fetcher.DetailNoDuelBaseFetcher
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.RequestExecutor

internal class RepositoryProviderClosure2(private val projectId: Int, private val requestExecutor: RequestExecutor) :
    () -> DetailNoDuelBaseFetcher {
    /**
     * Every call makes a new fetcher and a new ProductionGraphQLQueryExecutor; only
     * requestExecutor is shared between them.
     */
    override fun invoke(): DetailNoDuelBaseFetcher =
        DetailNoDuelBaseFetcher(projectId, ProductionGraphQLQueryExecutor(requestExecutor))
}
