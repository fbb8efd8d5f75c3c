/*
 * Turns a caller-supplied fetcher of raw duel responses into a duel-keyed stream of common detail
 * models, via the provider's common-fetcher factory and its platform stream factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderDetailRepositoryClosure2x2(private val repositoryProvider: RepositoryProvider) : (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DuelDetailCommonModel> {

    override fun invoke(dataFetcher: Fetcher<DuelKey, Response>): DataStream<DuelKey, DuelDetailCommonModel> {
        // The raw-response fetcher is adapted to DuelDetailCommonModel first, because the stream
        // factory receives the adapted fetcher and never the raw one.
        return repositoryProvider.platformDataStreamFactory.create(
            repositoryProvider.duelCommonFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }

}
