/*
 * Builds a new event-summary stream, checked against the shared duel signatures, each time it is
 * invoked. A df_su_ fetcher goes to eventSummaryFactory. That stream then goes to
 * signedDataStreamFactory.create, together with the duelSignsGetter stream, the identity key
 * selector, the ALL_RESULTS selector and a new SignedContentRefreshStrategy.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.EventSummary
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory

internal class DetailDuelWidgetRepositoryEventSummaryClosure2(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val eventSummaryFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventSummary>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, EventSummary, DuelKey, SignatureType> {
    /**
     * Each call creates new objects and calls duelSignsGetter again. Unlike the statistics and
     * lineups builders, this fetcher uses UrlType.PLATFORM, so changing the url type here affects
     * only summaries.
     */
    override fun invoke(): SignedDataStream<DuelKey, EventSummary, DuelKey, SignatureType> {
        return signedDataStreamFactory.create(
            eventSummaryFactory.invoke(
                DetailDuelWidgetRepositoryEventSummary2Fetcher(requestExecutor, UrlType.PLATFORM, projectTypeProvider)
            ),
            duelSignsGetter.invoke(),
            DetailDuelWidgetRepositoryEventSummary2KeySelector,
            DetailDuelWidgetRepositoryEventSummary2SignatureSelector,
            SignedContentRefreshStrategy(),
        )
    }
}
