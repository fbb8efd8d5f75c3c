/*
 * Builds a DataStream of EventHighlights keyed by DuelKey from a feed node fetcher and a
 * DuelKey-to-String query. Both are handed to eventHighlightsFactory, whose result is passed to
 * platformDataStreamFactory.create with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventHighlights

internal class RepositoryProviderDetailDuelWidgetRepositoryClosure2x13(
    private val provider: RepositoryProvider
) : (
    Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventHighlights> {
    /**
     * This object holds only the provider, so each call asks its factories again.
     */
    override fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (DuelKey) -> String
    ) = provider.platformDataStreamFactory.create(
        provider.eventHighlightsFactory(lsFeedNodeFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
