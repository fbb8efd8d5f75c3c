/*
 * Turns a caller-supplied NoDuelKey fetcher of raw responses into a stream of no-duel common
 * detail models, via the provider's no-duel common-fetcher factory and platform stream factory.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderDetailRepositoryClosure2x6(private val repositoryProvider: RepositoryProvider) : (Fetcher<NoDuelKey, Response>) -> DataStream<NoDuelKey, NoDuelDetailCommonModel> {

    override fun invoke(dataFetcher: Fetcher<NoDuelKey, Response>): DataStream<NoDuelKey, NoDuelDetailCommonModel> {
        // The fetcher and the stream share the NoDuelKey key type, so a duel-keyed fetcher cannot
        // be passed here.
        return repositoryProvider.platformDataStreamFactory.create(
            repositoryProvider.noDuelCommonFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }

}
