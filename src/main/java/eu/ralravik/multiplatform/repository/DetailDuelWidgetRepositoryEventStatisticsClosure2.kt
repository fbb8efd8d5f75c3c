/*
 * Builds a new event-statistics stream, checked against the shared duel signatures, each time it
 * is invoked. A df_st_ fetcher on the PROJECT url type goes to eventStatisticsFactory. The
 * resulting DataStream then goes to signedDataStreamFactory.create, together with the
 * duelSignsGetter stream, the identity key selector, the INCIDENT_STATISTICS selector and a new
 * SignedContentRefreshStrategy.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.EventStatistics
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory

internal class DetailDuelWidgetRepositoryEventStatisticsClosure2(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val eventStatisticsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, EventStatistics>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, EventStatistics, DuelKey, SignatureType> {
    /**
     * Each call creates a new fetcher, stream and refresh strategy and calls duelSignsGetter
     * again. projectTypeProvider is passed on without being evaluated, so its value is read at
     * fetch time.
     */
    override fun invoke(): SignedDataStream<DuelKey, EventStatistics, DuelKey, SignatureType> {
        return signedDataStreamFactory.create(
            eventStatisticsFactory.invoke(
                DetailDuelWidgetRepositoryEventStatistics2Fetcher(requestExecutor, UrlType.PROJECT, projectTypeProvider),
            ),
            duelSignsGetter.invoke(),
            DetailDuelWidgetRepositoryEventStatistics2KeySelector,
            DetailDuelWidgetRepositoryEventStatistics2SignatureSelector,
            SignedContentRefreshStrategy(),
        )
    }
}
