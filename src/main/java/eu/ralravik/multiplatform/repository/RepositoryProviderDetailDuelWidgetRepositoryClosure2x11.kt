/*
 * Turns a Fetcher of Response keyed by EventBookmakerKey into a DataStream of EventSummaryOdds.
 * The fetcher is wrapped by duelEventLiveOddsFetcherFactory, and platformDataStreamFactory.create
 * builds the stream with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderDetailDuelWidgetRepositoryClosure2x11(
    private val provider: RepositoryProvider
) : (Fetcher<EventBookmakerKey, Response>) ->
DataStream<EventBookmakerKey, EventSummaryOdds> {
    /**
     * Each call passes through the provider's factories again; this object stores only the
     * provider.
     */
    override fun invoke(dataFetcher: Fetcher<EventBookmakerKey, Response>) =
        provider.platformDataStreamFactory.create(
            provider.duelEventLiveOddsFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
