/*
 * Builds, on each call, an unsigned pre-match odds stream keyed by PreMatchOddsKey.
 * PreMatchOddsDataFetcher sends requests to UrlType.PLATFORM, NodeObjectFactory turns the
 * responses into Nodes, and PreMatchOddsCacheKey maps each key to a path.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

internal class DetailDuelWidgetRepositoryPreMatchOddsClosure2(
    private val preMatchOddsFactory: (Fetcher<String, Node>, (PreMatchOddsKey) -> String) -> DataStream<PreMatchOddsKey, EventSummaryOdds>,
    private val nodeFetcherFactory: (Fetcher<String, Response>, ObjectFactory<Node>) -> Fetcher<String, Node>,
    private val requestExecutor: RequestExecutor,
    private val projectTypeProvider: () -> Int
) : () -> DataStream<PreMatchOddsKey, EventSummaryOdds> {
    /**
     * With project type 3, sport 1 and event "e7", the path is "df_neod_3_1_e7". The provider is
     * read for every key, and unlike the duel streams no signature stream is attached.
     */
    override fun invoke(): DataStream<PreMatchOddsKey, EventSummaryOdds> = preMatchOddsFactory(
        nodeFetcherFactory(PreMatchOddsDataFetcher(requestExecutor, UrlType.PLATFORM), NodeObjectFactory()),
        PreMatchOddsCacheKey(projectTypeProvider)
    )

}
