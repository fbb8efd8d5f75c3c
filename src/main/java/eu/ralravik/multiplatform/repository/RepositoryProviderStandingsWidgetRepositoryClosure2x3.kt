/*
 * Turns a caller-supplied TableKey fetcher of raw responses into a TableKey-keyed stream of table
 * models, via the provider's tableModelFetcherFactory and platform stream factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.standings.TableModel
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderStandingsWidgetRepositoryClosure2x3(private val repositoryProvider: RepositoryProvider) : (Fetcher<TableKey, Response>) -> DataStream<TableKey, TableModel> {

    override fun invoke(dataFetcher: Fetcher<TableKey, Response>): DataStream<TableKey, TableModel> {
        // The raw-response fetcher is adapted to TableModel before streaming, and the shared cache
        // TTL is passed unchanged.
        return repositoryProvider.platformDataStreamFactory.create(
            repositoryProvider.tableModelFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
