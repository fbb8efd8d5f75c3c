/*
 * Turns a Fetcher of Response keyed by DuelKey into a DataStream of MatchHistory.
 * matchHistoryFactory wraps the fetcher, and platformDataStreamFactory.create builds the stream
 * with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderDetailDuelWidgetRepositoryClosure2x14(
    private val provider: RepositoryProvider
) : (Fetcher<DuelKey, Response>) ->
DataStream<DuelKey, MatchHistory> {
    /**
     * No stream is stored between calls; each invocation asks the provider's factories again.
     */
    override fun invoke(dataFetcher: Fetcher<DuelKey, Response>) =
        provider.platformDataStreamFactory.create(
            provider.matchHistoryFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
