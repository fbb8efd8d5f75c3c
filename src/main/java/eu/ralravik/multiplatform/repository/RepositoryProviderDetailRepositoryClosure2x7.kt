/*
 * Turns a caller-supplied NoDuelKey fetcher of raw responses into a stream of signature models,
 * through the provider's no-duel signature-fetcher factory and platform stream factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderDetailRepositoryClosure2x7(private val repositoryProvider: RepositoryProvider) : (Fetcher<NoDuelKey, Response>) -> DataStream<NoDuelKey, DetailSignatureModel> {

    override fun invoke(dataFetcher: Fetcher<NoDuelKey, Response>): DataStream<NoDuelKey, DetailSignatureModel> {
        // This returns the same DetailSignatureModel type as the duel signature closure, but its
        // stream is keyed by NoDuelKey instead.
        return repositoryProvider.platformDataStreamFactory.create(
            repositoryProvider.noDuelSignatureFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
