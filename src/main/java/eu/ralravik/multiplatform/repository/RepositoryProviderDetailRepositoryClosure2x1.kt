/*
 * Builds a duel-keyed stream of base detail models from a fetcher that the provider makes by
 * itself, so the caller supplies nothing.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.model.DetailBaseModel

internal class RepositoryProviderDetailRepositoryClosure2x1(private val repositoryProvider: RepositoryProvider) : () -> DataStream<DuelKey, DetailBaseModel> {

    override fun invoke(): DataStream<DuelKey, DetailBaseModel> {
        // Unlike the fetcher-taking closures, no outside fetcher is involved here; only the shared
        // cache TTL is passed.
        return repositoryProvider.platformDataStreamFactory.create(
            repositoryProvider.duelBaseFetcherFactory(),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
