/*
 * Builds a new signed data stream of live odds each time it is invoked. The odds are keyed by
 * EventBookmakerKey, while the signatures they are checked against are keyed by DuelKey.
 * LiveOddsDuelKeyMapper bridges the two key types.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.EventSummaryOdds
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory

/**
 * No project type provider is taken, because the live odds feed name has no project part.
 */
internal class DetailDuelWidgetRepositoryLiveOddsClosure2(
        private val signedDataStreamFactory: SignedDataStreamFactory,
        private val eventLiveOddsFactory: (Fetcher<EventBookmakerKey, Response>) -> DataStream<EventBookmakerKey, EventSummaryOdds>,
        private val requestExecutor: RequestExecutor,
        private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>) : () -> SignedDataStream<EventBookmakerKey, EventSummaryOdds, DuelKey, SignatureType> {
    /**
     * LiveOddsFetcher uses the PLATFORM URL type, unlike the PROJECT type used by the live
     * comments and match history builders.
     */
    override fun invoke(): SignedDataStream<EventBookmakerKey, EventSummaryOdds, DuelKey, SignatureType> {
        // Keys for one event and different bookmakers, for example bookmakers 5 and 16, both map
        // to that event's DuelKey and share its signature.
        return signedDataStreamFactory.create(
                eventLiveOddsFactory(
                        LiveOddsFetcher(
                                requestExecutor,
                                UrlType.PLATFORM
                        )
                ),
                duelSignsGetter(),
                LiveOddsDuelKeyMapper,
                LiveOddsSignatureType,
                SignedContentRefreshStrategy()
        )
    }
}
