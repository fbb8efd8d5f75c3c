/*
 * Builds a stream of base detail models keyed by NoDuelKey, from a fetcher that the provider makes
 * by itself without caller input.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.model.DetailBaseModel

internal class RepositoryProviderDetailRepositoryClosure2x5(private val repositoryProvider: RepositoryProvider) : () -> DataStream<NoDuelKey, DetailBaseModel> {

    override fun invoke(): DataStream<NoDuelKey, DetailBaseModel> {
        // This mirrors the duel base closure, but it uses the no-duel fetcher factory and
        // NoDuelKey keys.
        return repositoryProvider.platformDataStreamFactory.create(
            repositoryProvider.noDuelBaseFetcherFactory(),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
