/*
 * Builds, on each call, a signed scratch stream keyed by DuelKey. ScratchDataFetcher requests
 * Responses from UrlType.PROJECT, and scratchFactory turns them into ScratchModel data. The stream
 * from duelSignsGetter is attached with ScratchKeyIdentity, so the key passes through unchanged,
 * and with ScratchSignatureType, which ties every key to MISSING_PLAYERS.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.scratch.ScratchModel
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory

internal class DetailDuelWidgetRepositoryScratchClosure2(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val scratchFactory: (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, ScratchModel>,
    private val requestExecutor: RequestExecutor,
    private val duelSignsGetter: () -> DataStream<DuelKey, DetailSignatureModel>,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<DuelKey, ScratchModel, DuelKey, SignatureType> {

    /**
     * No Node fetcher sits in between here, unlike in the match history stream: scratchFactory
     * gets the Response fetcher directly. Each invoke creates new instances.
     */
    override fun invoke() = signedDataStreamFactory.create(
        scratchFactory.invoke(ScratchDataFetcher(requestExecutor, UrlType.PROJECT, projectTypeProvider)),
        duelSignsGetter(),
        ScratchKeyIdentity,
        ScratchSignatureType,
        SignedContentRefreshStrategy()
    )

}
