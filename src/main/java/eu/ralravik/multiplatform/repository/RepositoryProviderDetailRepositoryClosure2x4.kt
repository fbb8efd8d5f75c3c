/*
 * Turns a caller-supplied fetcher of raw duel responses into a duel-keyed stream of StreamInfo,
 * through the provider's duelLstvStreamInfoFetcherFactory and its platform stream factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderDetailRepositoryClosure2x4(private val repositoryProvider: RepositoryProvider) : (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, StreamInfo> {

    override fun invoke(dataFetcher: Fetcher<DuelKey, Response>): DataStream<DuelKey, StreamInfo> {
        // Each invoke asks the platform factory again and passes the adapted fetcher and the
        // shared cache TTL.
        return repositoryProvider.platformDataStreamFactory.create(
            repositoryProvider.duelLstvStreamInfoFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
