/*
 * Wraps a caller-supplied fetcher of raw duel responses with the provider's event-summary factory,
 * then hands the result to the platform stream factory to get a duel-keyed stream of event
 * summaries.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderDetailDuelWidgetRepositoryClosure2x9(private val repositoryProvider: RepositoryProvider) : (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventSummary> {

    override fun invoke(dataFetcher: Fetcher<DuelKey, Response>): DataStream<DuelKey, EventSummary> {
        // Each call asks the platform factory for a stream afresh, passing the wrapped fetcher
        // together with the shared MEMORY_CACHE_TTL constant.
        return repositoryProvider.platformDataStreamFactory.create(
            repositoryProvider.duelEventSummaryFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
    }
}
