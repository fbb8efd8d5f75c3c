/*
 * Turns a Fetcher of Response keyed by DuelKey into a DataStream of EventStatistics.
 * duelEventStatisticsFetcherFactory wraps the fetcher, and platformDataStreamFactory.create builds
 * the stream with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderDetailDuelWidgetRepositoryClosure2x2(
    private val provider: RepositoryProvider
) : (Fetcher<DuelKey, Response>) ->
DataStream<DuelKey, EventStatistics> {
    /**
     * No stream is kept here; every invocation asks the provider's factories again.
     */
    override fun invoke(dataFetcher: Fetcher<DuelKey, Response>) =
        provider.platformDataStreamFactory.create(
            provider.duelEventStatisticsFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
