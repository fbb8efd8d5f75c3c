/*
 * Builds a new event-preview stream, checked against the shared duel signatures, each time it is
 * invoked. A PROJECT network fetcher is wrapped by nodeFetcherFactory into a String-keyed node
 * fetcher that uses a fresh NodeObjectFactory. That fetcher and a DuelKey-to-String mapper go to
 * eventPreviewFactory. The resulting DataStream, the stream from duelSignsGetter, two selector
 * objects and a new SignedContentRefreshStrategy then go to signedDataStreamFactory.create.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.EventPreview
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory

internal class DetailDuelWidgetRepositoryEventPreviewClosure2(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val eventPreviewFactory: Function2<Fetcher<String, Node>, (DuelKey) -> String, DataStream<DuelKey, EventPreview>>,
    private val nodeFetcherFactory: Function2<Fetcher<String, Response>, ObjectFactory<Node>, Fetcher<String, Node>>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, EventPreview, DuelKey, SignatureType> {

    /**
     * Nothing is cached between calls: every call creates new fetchers, a new factory and a new
     * refresh strategy, and calls duelSignsGetter again.
     */
    override fun invoke(): SignedDataStream<DuelKey, EventPreview, DuelKey, SignatureType> {
        // Arguments are built from the inside out: the raw fetcher, then the node fetcher, then
        // the preview stream. Closure2x3 and Closure2x4 fill the slots where the other builders
        // pass their key and signature selectors.
        return signedDataStreamFactory.create(
            eventPreviewFactory.invoke(
                nodeFetcherFactory.invoke(
                    DetailDuelWidgetRepositoryEventPreviewInvokeInlinedCreateDataFetcherClosure2x1(
                        requestExecutor, UrlType.PROJECT
                    ),
                    NodeObjectFactory()
                ),
                DetailDuelWidgetRepositoryEventPreviewClosure2x2(projectTypeProvider),
            ),
            duelSignsGetter.invoke(),
            DetailDuelWidgetRepositoryEventPreviewClosure2x3,
            DetailDuelWidgetRepositoryEventPreviewClosure2x4,
            SignedContentRefreshStrategy(),
        )
    }
}
