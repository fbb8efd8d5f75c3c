/*
 * Builds a DataStream of EventPreview keyed by DuelKey from a feed node fetcher and a
 * DuelKey-to-String query. Both go to eventPreviewFactory, and platformDataStreamFactory.create
 * builds the stream with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventPreview

internal class RepositoryProviderDetailDuelWidgetRepositoryClosure2x16(
    private val provider: RepositoryProvider
) : (
    Fetcher<String, Node>,
    (DuelKey) -> String
) -> DataStream<DuelKey, EventPreview> {
    /**
     * This object holds only the provider, so each call asks its factories again.
     */
    override fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (DuelKey) -> String
    ) = provider.platformDataStreamFactory.create(
        provider.eventPreviewFactory(lsFeedNodeFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
