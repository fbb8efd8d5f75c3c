/*
 * Builds the detail data streams for duel and no-duel events, each one created lazily from an
 * injected factory the first time it is read. The duel common and stream-info streams are passed
 * to the signed-stream factory together with the shared duelSigns stream, so reading either of
 * them also builds duelSigns. Each fetcher builds its request path from the event id and, for
 * platform requests, from projectTypeProvider.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType
import eu.ralravik.multiplatform.repository.useCase.SignedContentRefreshStrategy
import eu.ralravik.multiplatform.repository.useCase.SignedDataStream
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamFactory
import eu.ralravik.multiplatform.repository.useCase.SignedDataStreamImpl

@Suppress("LongParameterList")
class DetailRepository(
    requestExecutor: RequestExecutor,
    projectTypeProvider: () -> Int,
    duelBaseFactory: () -> DataStream<DuelKey, DetailBaseModel>,
    duelCommonFactory: (
        Fetcher<DuelKey, Response>
    ) -> DataStream<DuelKey, DuelDetailCommonModel>,
    duelSignatureFactory: (
        Fetcher<DuelKey, Response>
    ) -> DataStream<DuelKey, DetailSignatureModel>,
    duelLstvStreamInfoFactory: (
        Fetcher<DuelKey, Response>
    ) -> DataStream<DuelKey, StreamInfo>,

    noDuelBaseFactory: () -> DataStream<NoDuelKey, DetailBaseModel>,
    noDuelCommonFactory: (
        Fetcher<NoDuelKey, Response>
    ) -> DataStream<NoDuelKey, NoDuelDetailCommonModel>,
    noDuelSignatureFactory: (
        Fetcher<NoDuelKey, Response>
    ) -> DataStream<NoDuelKey, DetailSignatureModel>,

    signedDataStreamFactory: SignedDataStreamFactory = SignedDataStreamImpl.Factory,

) {
    /**
     * Built from duelBaseFactory on first access and cached, so every later read returns the same
     * stream instance.
     */
    val duelBase: DataStream<DuelKey, DetailBaseModel> by lazy {
        duelBaseFactory()
    }
    /**
     * Reading this property first also initializes duelSigns, which is passed to create below. The
     * identity lambda passes the same DuelKey as the signature key, and COMMON is the signature
     * type given for every key.
     */
    val duelCommon: SignedDataStream<DuelKey, DuelDetailCommonModel, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create<
            DuelKey,
            DuelDetailCommonModel,
            DuelKey,
            SignatureType
            >(
            duelCommonFactory(
                object : Fetcher<DuelKey, Response> {
                    // projectTypeProvider is called on each fetch, so a changed project type shows
                    // up in later requests. For example, type 3 and event id 42 give "dc_3_42".
                    override suspend fun fetch(param: DuelKey): Response {
                        return requestExecutor.execute(
                            UrlType.PLATFORM,
                            "dc_${projectTypeProvider()}_${param.eventId}",
                            emptyMap(),
                            null
                        )
                    }
                }
            ),
            duelSigns,
            { it },
            { SignatureType.COMMON },
            SignedContentRefreshStrategy()
        )
    }
    /**
     * Shares the duelSigns instance with duelCommon but passes TV_STREAM_ALL as the signature
     * type.
     */
    val duelLstvStreamInfo: SignedDataStream<DuelKey, StreamInfo, DuelKey, SignatureType> by lazy {
        signedDataStreamFactory.create<
            DuelKey,
            StreamInfo,
            DuelKey,
            SignatureType
            >(
            duelLstvStreamInfoFactory(
                object : Fetcher<DuelKey, Response> {
                    // Uses the PROJECT url type, and its path does not include the project type.
                    // For example, event id 42 gives "tv_deu_42".
                    override suspend fun fetch(param: DuelKey): Response =
                        requestExecutor.execute(
                            UrlType.PROJECT,
                            "tv_deu_${param.eventId}",
                            emptyMap(),
                            null
                        )
                }
            ),
            duelSigns,
            { it },
            { SignatureType.TV_STREAM_ALL },
            SignedContentRefreshStrategy()
        )
    }
    /**
     * A single cached stream that both duelCommon and duelLstvStreamInfo receive, so they share
     * one signature source.
     */
    val duelSigns: DataStream<DuelKey, DetailSignatureModel> by lazy {
        duelSignatureFactory(
            object : Fetcher<DuelKey, Response> {
                // For example, project type 3 and event id 42 give "g_3_42".
                override suspend fun fetch(param: DuelKey): Response =
                    requestExecutor.execute(
                        UrlType.PLATFORM,
                        "g_${projectTypeProvider()}_${param.eventId}",
                        emptyMap(),
                        null
                    )
            }
        )
    }

    val noDuelBase: DataStream<NoDuelKey, DetailBaseModel> by lazy {
        noDuelBaseFactory()
    }
    /**
     * The initializer is a separate function object that receives this repository along with the
     * factories, executor and project type provider.
     */
    val noDuelCommon: SignedDataStream<NoDuelKey, NoDuelDetailCommonModel, NoDuelKey, SignatureType> by lazy(
        DetailRepositoryNoDuelCommonClosure2(
            signedDataStreamFactory,
            noDuelCommonFactory,
            requestExecutor,
            this,
            projectTypeProvider
        )
    )
    /**
     * Initialized on first access by the given function object, which receives the signature
     * factory, request executor and project type provider.
     */
    val noDuelSigns: DataStream<NoDuelKey, DetailSignatureModel> by lazy(
        DetailRepositoryNoDuelSignsClosure2(
            noDuelSignatureFactory,
            requestExecutor,
            projectTypeProvider
        )
    )
}
