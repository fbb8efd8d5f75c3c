/*
 * Builds a DataStream of EventSummaryOdds keyed by PreMatchOddsKey from a feed node fetcher and a
 * key-to-String query. Both go to preMatchOddsFactory, and its result goes to
 * platformDataStreamFactory.create with MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds

internal class RepositoryProviderDetailDuelWidgetRepositoryClosure2x10(
    private val provider: RepositoryProvider
) : (
        Fetcher<String, Node>, (PreMatchOddsKey) -> String) -> DataStream<PreMatchOddsKey, EventSummaryOdds
    > {
    // Nothing is kept between calls, so each invocation asks both provider factories again with
    // the given arguments.
    override fun invoke(
        lsFeedNodeFetcher: Fetcher<String, Node>,
        query: (PreMatchOddsKey) -> String
    ) = provider.platformDataStreamFactory.create(
        provider.preMatchOddsFactory(lsFeedNodeFetcher, query),
        RepositoryFetcherFactory.MEMORY_CACHE_TTL
    )
}
