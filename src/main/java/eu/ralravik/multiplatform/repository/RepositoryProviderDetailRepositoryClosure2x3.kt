/*
 * Turns a caller-supplied fetcher of raw duel responses into a duel-keyed stream of signature
 * models, going through the provider's signature-fetcher factory and platform stream factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderDetailRepositoryClosure2x3 (private val repositoryProvider: RepositoryProvider) : (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DetailSignatureModel>{

    override fun invoke(dataFetcher: Fetcher<DuelKey, Response>): DataStream<DuelKey, DetailSignatureModel> {
        // The same MEMORY_CACHE_TTL constant used by the other provider closures is passed here,
        // so changing it affects all of them together.
        return repositoryProvider.platformDataStreamFactory.create(
            repositoryProvider.duelSignatureFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
