/*
 * Assembles a signed data stream of EventNews keyed by DuelKey, wired the same way as the
 * highlights stream but with news-specific parts. A request fetcher for project URLs is wrapped by
 * the injected node fetcher factory. The news stream factory receives that fetcher plus
 * EventNewsKeyMapper, and SignedDataStreamFactory joins the resulting stream with the duel
 * signature stream.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.eventNews.EventNews
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory

internal class DetailDuelWidgetRepositoryEventNewsClosure2(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val eventNewsFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventNews>,
    private val nodeFetcherFactory: (Fetcher<in String, out Response>, ObjectFactory<Node>) -> Fetcher<in String, Node>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, EventNews, DuelKey, SignatureType> {

    /**
     * Each call creates a fresh fetcher, mapper and refresh strategy, and asks duelSignsGetter for
     * a new signature stream.
     */
    override fun invoke(): SignedDataStream<DuelKey, EventNews, DuelKey, SignatureType> {
        val requestFetcher = EventNewsFetcher(requestExecutor, UrlType.PROJECT)
        // EventNewsKeyMapper reads projectTypeProvider on every mapping rather than once here, so
        // project type 3 and event id 10 give "df_nf_3_10". EventNewsKeyIdentity keeps the DuelKey
        // as it is, and every key gets the NEWSFEED signature type.
        return signedDataStreamFactory.create(
            eventNewsFactory(
                nodeFetcherFactory(requestFetcher, NodeObjectFactory()),
                EventNewsKeyMapper(projectTypeProvider)
            ),
            duelSignsGetter(),
            EventNewsKeyIdentity,
            EventNewsSignatureTypeGetter,
            SignedContentRefreshStrategy()
        )
    }
}
