/*
 * Turns a Fetcher of Response keyed by DuelKey into a DataStream of EventH2H.
 * duelEventH2HFetcherFactory wraps the fetcher, and platformDataStreamFactory.create builds the
 * stream with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventH2H
import eu.ralravik.multiplatform.repository.network.Response

internal class RepositoryProviderDetailDuelWidgetRepositoryClosure2x3(
    private val provider: RepositoryProvider
) : (Fetcher<DuelKey, Response>) ->
DataStream<DuelKey, EventH2H> {
    /**
     * Nothing is cached between calls; each one asks the provider's factories again.
     */
    override fun invoke(dataFetcher: Fetcher<DuelKey, Response>) =
        provider.platformDataStreamFactory.create(
            provider.duelEventH2HFetcherFactory(dataFetcher),
            RepositoryFetcherFactory.MEMORY_CACHE_TTL
        )
}
