/*
 * Builds a new signed data stream of match history each time it is invoked. A MatchHistoryFetcher
 * on the PROJECT URL type is wrapped by the match history stream factory. The result is combined
 * with a fresh duel signature stream under the MATCH_HISTORY signature type.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.matchHistory.MatchHistory
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory

/**
 * The project type provider is passed on to the fetcher, which reads it again on every request.
 */
internal class DetailDuelWidgetRepositoryMatchHistoryClosure2(
        private val signedDataStreamFactory: SignedDataStreamFactory,
        private val matchHistoryFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, MatchHistory>,
        private val requestExecutor: RequestExecutor,
        private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
        private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> {
    /**
     * Each call also calls duelSignsGetter again and creates a new refresh strategy.
     */
    override fun invoke(): SignedDataStream<DuelKey, MatchHistory, DuelKey, SignatureType> {
        // Data and signatures share the DuelKey type, so MatchHistoryKeyMapper passes each key
        // through unchanged.
        return signedDataStreamFactory.create(
                matchHistoryFactory(
                        MatchHistoryFetcher(
                                requestExecutor = requestExecutor,
                                urlType = UrlType.PROJECT,
                                projectTypeProvider = projectTypeProvider
                        )
                ),
                duelSignsGetter(),
                MatchHistoryKeyMapper,
                MatchHistorySignatureType,
                SignedContentRefreshStrategy()
        )
    }
}
