/*
 * Assembles a signed data stream of EventHighlights keyed by DuelKey, with SignatureType as its
 * signature type. Invoking the closure builds a request fetcher for project URLs and wraps it in a
 * node-parsing fetcher through the injected factory. The highlights stream factory receives that
 * fetcher together with a DuelKey-to-String function. SignedDataStreamFactory then combines the
 * resulting stream with the duel signature stream.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory

/**
 * Holds only factories and providers, so no stream exists until invoke is called.
 */
internal class DetailDuelWidgetRepositoryEventHighlightsClosure2(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val eventHighlightsFactory: (Fetcher<in String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, EventHighlights>,
    private val nodeFetcherFactory: (Fetcher<in String, out Response>, ObjectFactory<Node>) -> Fetcher<in String, Node>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, EventHighlights, DuelKey, SignatureType> {
    /**
     * Every call builds a new fetcher chain, NodeObjectFactory and SignedContentRefreshStrategy,
     * and calls duelSignsGetter again, so each caller gets its own stream.
     */
    override fun invoke(): SignedDataStream<DuelKey, EventHighlights, DuelKey, SignatureType> {
        val requestFetcher = EventHighlightsFetcher(requestExecutor, UrlType.PROJECT)
        // The signature-type function passed here, EventHighlightsSignatureTypeGetter, maps every
        // DuelKey to MATCH_HIGHLIGHTS.
        return signedDataStreamFactory.create(
            eventHighlightsFactory(
                nodeFetcherFactory(requestFetcher, NodeObjectFactory()),
                DetailDuelWidgetRepositoryEventHighlightsClosure2x2(projectTypeProvider)
            ),
            duelSignsGetter(),
            DetailDuelWidgetRepositoryEventHighlightsClosure2x3,
            EventHighlightsSignatureTypeGetter,
            SignedContentRefreshStrategy()
        )
    }
}
