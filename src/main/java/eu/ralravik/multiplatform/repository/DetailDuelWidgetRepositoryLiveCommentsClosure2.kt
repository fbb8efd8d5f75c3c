/*
 * Builds a new signed data stream of live comments each time it is invoked. A LiveCommentsFetcher
 * on the PROJECT URL type goes into the live comments stream factory. The stream that factory
 * returns, a fresh duel signature stream, a key mapper, a signature type selector and a fresh
 * refresh strategy are then handed to the signed stream factory. Both the comments and their
 * signatures are keyed by DuelKey.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.LiveComments
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory

/**
 * Creates SignedDataStream for Live Comments. Composition of
 * provided SignedDataStreamFactory and configuration for live comments needed
 * for the SignedDataStream to work.
 */
internal class DetailDuelWidgetRepositoryLiveCommentsClosure2(
        private val signedDataStreamFactory: SignedDataStreamFactory,
        private val eventLiveCommentsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, LiveComments>,
        private val requestExecutor: RequestExecutor,
        private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
        private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, LiveComments, DuelKey, SignatureType> {
    /**
     * Each call creates a new fetcher, underlying stream and refresh strategy and calls
     * duelSignsGetter again, so callers that need one shared stream must keep the result.
     */
    override fun invoke(): SignedDataStream<DuelKey, LiveComments, DuelKey, SignatureType> {
        // The arguments are positional and must stay in this order. LiveCommentsSignatureType
        // makes every comment key use the STATIC_COMMENT signature type.
        return signedDataStreamFactory.create(
                eventLiveCommentsFactory(
                        LiveCommentsFetcher(
                                requestExecutor = requestExecutor,
                                urlType = UrlType.PROJECT,
                                projectTypeProvider = projectTypeProvider
                        )
                ),
                duelSignsGetter(),
                DetailDuelWidgetRepositoryLiveCommentsClosure2x2,
                LiveCommentsSignatureType,
                SignedContentRefreshStrategy()
        )
    }
}
