/*
 * Builds a DataStream of EventNews keyed by DuelKey from a feed node fetcher and a
 * DuelKey-to-String query. Both go to duelEventNewsFetcherFactory, and
 * platformDataStreamFactory.create builds the stream with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews

internal class RepositoryProviderDetailDuelWidgetRepositoryClosure2x4(
    private val provider: RepositoryProvider
) : (
    Fetcher<String, Node>,
    (DuelKey) -> String
) -> DataStream<DuelKey, EventNews> {
    /**
     * This object holds only the provider, so each call asks its factories again.
     */
    override fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (DuelKey) -> String
    ) = provider.platformDataStreamFactory.create(
        provider.duelEventNewsFetcherFactory(lsFeedNodeFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
