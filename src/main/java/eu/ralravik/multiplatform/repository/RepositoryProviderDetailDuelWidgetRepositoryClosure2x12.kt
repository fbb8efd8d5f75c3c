/*
 * Turns a Fetcher of Response keyed by DuelKey into a DataStream of BroadcastInfo.
 * duelBroadcastInfoFactory wraps the fetcher, and platformDataStreamFactory.create builds the
 * stream with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.broadcast.BroadcastInfo
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderDetailDuelWidgetRepositoryClosure2x12(
    private val provider: RepositoryProvider
) : (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, BroadcastInfo> {
    /**
     * No result is cached here, so every invocation goes back to the provider's factories.
     */
    override fun invoke(dataFetcher: Fetcher<DuelKey, Response>) =
        provider.platformDataStreamFactory.create(
            provider.duelBroadcastInfoFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
