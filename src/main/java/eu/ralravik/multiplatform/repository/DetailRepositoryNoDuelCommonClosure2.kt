/*
 * Builds, on each call, a signed data stream of common no-duel detail models keyed by NoDuelKey. A
 * NoDuelCommonFetcher aimed at the platform URL type is wrapped by the injected
 * noDuelCommonFactory. signedDataStreamFactory then joins that stream with the repository's
 * noDuelSigns, DetailRepositoryNoDuelCommonClosure2x2, NoDuelCommonSignatureType and a refresh
 * strategy.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory

internal class DetailRepositoryNoDuelCommonClosure2(
    private val signedDataStreamFactory: SignedDataStreamFactory,
    private val noDuelCommonFactory: (Fetcher<in NoDuelKey, out Response>) -> DataStream<NoDuelKey, NoDuelDetailCommonModel>,
    private val requestExecutor: RequestExecutor,
    private val repository: DetailRepository,
    private val projectTypeProvider: () -> Int
) : () -> SignedDataStream<NoDuelKey, NoDuelDetailCommonModel, NoDuelKey, SignatureType> {
    override fun invoke(): SignedDataStream<NoDuelKey, NoDuelDetailCommonModel, NoDuelKey, SignatureType> {
        // Every invoke builds a new fetcher and a new SignedContentRefreshStrategy.
        // projectTypeProvider is passed on without being called, so the project type is read on
        // each request, not here.
        return signedDataStreamFactory.create(
            noDuelCommonFactory(NoDuelCommonFetcher(requestExecutor, UrlType.PLATFORM, projectTypeProvider)),
            repository.noDuelSigns,
            DetailRepositoryNoDuelCommonClosure2x2,
            NoDuelCommonSignatureType,
            SignedContentRefreshStrategy()
        )
    }
}
