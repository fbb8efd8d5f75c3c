/*
 * Builds a DataStream of MatchHistory keyed by DuelKey from feed nodes rather than from a Response
 * fetcher. The node fetcher and query go to matchHistoryNodeFactory, then to
 * platformDataStreamFactory.create with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory

internal class RepositoryProviderDetailDuelWidgetRepositoryClosure2x15(
    private val provider: RepositoryProvider
) : (
    Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, MatchHistory> {
    /**
     * Each call asks the provider's factories again, with the given fetcher and query.
     */
    override fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (DuelKey) -> String
    ) = provider.platformDataStreamFactory.create(
        provider.matchHistoryNodeFactory(lsFeedNodeFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
