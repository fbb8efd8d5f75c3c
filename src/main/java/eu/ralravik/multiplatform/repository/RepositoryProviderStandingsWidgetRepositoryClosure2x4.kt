/*
 * Turns a caller-supplied DrawKey fetcher of raw responses into a DrawKey-keyed stream of draw
 * models, through the provider's drawModelFetcherFactory and platform stream factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.standings.DrawModel
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderStandingsWidgetRepositoryClosure2x4(private val repositoryProvider: RepositoryProvider) : (Fetcher<DrawKey, Response>) -> DataStream<DrawKey, DrawModel> {

    override fun invoke(dataFetcher: Fetcher<DrawKey, Response>): DataStream<DrawKey, DrawModel> {
        // Same shape as the other standings closures; only the fetcher factory and the key and
        // model types differ.
        return repositoryProvider.platformDataStreamFactory.create(
            repositoryProvider.drawModelFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
