/*
 * Builds a new lineup stream, checked against the shared duel signatures, each time it is invoked.
 * A df_li_ fetcher on the PROJECT url type goes to lineupsFactory. That stream then goes to
 * signedDataStreamFactory.create, together with the duelSignsGetter stream, the identity key
 * selector, the LINEUP selector and a new SignedContentRefreshStrategy.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.lineup.LineupModel
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory

internal class DetailDuelWidgetRepositoryLineupsClosure2(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val lineupsFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, LineupModel>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, LineupModel, DuelKey, SignatureType> {
    /**
     * Each call creates a new fetcher, stream and refresh strategy and calls duelSignsGetter
     * again. The project type is read only when the fetcher runs.
     */
    override fun invoke(): SignedDataStream<DuelKey, LineupModel, DuelKey, SignatureType> {
        return signedDataStreamFactory.create(
            lineupsFactory.invoke(
                DetailDuelWidgetRepositoryLineups2Fetcher(requestExecutor, UrlType.PROJECT, projectTypeProvider),
            ),
            duelSignsGetter.invoke(),
            DetailDuelWidgetRepositoryLineups2KeySelector,
            DetailDuelWidgetRepositoryLineups2SignatureSelector,
            SignedContentRefreshStrategy(),
        )
    }
}
