/*
 * Builds, on each call, a signed match history stream keyed by DuelKey. A Response fetcher bound
 * to UrlType.PROJECT is wrapped with NodeObjectFactory into a Node fetcher.
 * matchHistoryNodeFactory combines that fetcher with a key-to-path function built from
 * projectTypeProvider. The result is paired with the stream from duelSignsGetter under a new
 * SignedContentRefreshStrategy.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory

internal class DetailDuelWidgetRepositoryMatchHistoryNodeClosure2(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val matchHistoryNodeFactory: (Fetcher<String, Node>, (DuelKey) -> String) -> DataStream<DuelKey, MatchHistory>,
    private val nodeFetcherFactory: (Fetcher<String, Response>, ObjectFactory<Node>) -> Fetcher<String, Node>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int,
) : () -> SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> {
    /**
     * Nothing is cached here: every invoke builds new fetchers and calls duelSignsGetter again, so
     * a caller that needs one shared stream must keep the result. The third and fourth arguments
     * sit where the scratch closure passes ScratchKeyIdentity and ScratchSignatureType.
     */
    override fun invoke() = signedDataStreamFactory.create(
        matchHistoryNodeFactory(
            nodeFetcherFactory(DetailDuelWidgetRepositoryMatchHistoryNodeInvokeInlinedCreateDataFetcherClosure2x1(requestExecutor, UrlType.PROJECT), NodeObjectFactory()),
            DetailDuelWidgetRepositoryMatchHistoryNodeClosure2x2(projectTypeProvider)
        ),
        duelSignsGetter(),
        DetailDuelWidgetRepositoryMatchHistoryNodeClosure2x3,
        DetailDuelWidgetRepositoryMatchHistoryNodeClosure2x4,
        SignedContentRefreshStrategy()
    )
}
