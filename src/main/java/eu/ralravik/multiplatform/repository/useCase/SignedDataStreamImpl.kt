/*
 * Pairs a data stream with a signature stream so data can be refreshed when its signature changes.
 * Each data key maps to a signature key and a signature type through the two resolver functions.
 * signedStream builds a fresh SignedStreamUseCase for each call from the key, both streams, the
 * launcher, the interceptors and the shared refresh strategy, and returns its flow. clear and
 * stream reach only the data stream.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.RepositoryRequest
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.HasMetaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SignedDataStreamImpl<DATA_KEY, DATA_MODEL : HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE>(
    dataStream : DataStream<DATA_KEY, out DATA_MODEL>,
    signatureStream : DataStream<SIGNATURE_KEY, out SignatureProvider<SIGNATURE_TYPE>>,
    private val signatureStreamKeyResolver : (DATA_KEY) -> SIGNATURE_KEY,
    private val signatureTypeResolver : (DATA_KEY) -> SIGNATURE_TYPE,
    private val refreshStrategy: RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE>
) : SignedDataStream<DATA_KEY, DATA_MODEL, SIGNATURE_KEY, SIGNATURE_TYPE> {

    /**
     * Unchecked casts drop the out-projection so the streams can be passed on with invariant
     * types. They hold as long as the stream only hands these types out.
     */
    private val dataStream = dataStream as DataStream<DATA_KEY, DATA_MODEL>
    private val signatureStream = signatureStream as DataStream<SIGNATURE_KEY, SignatureProvider<SIGNATURE_TYPE>>

    /**
     * Factory exposed as the companion, so callers can create instances through the
     * SignedDataStreamFactory interface.
     */
    companion object Factory : SignedDataStreamFactory {
        override fun <DATA_KEY, DATA_MODEL : HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE> create(
            dataStream : DataStream<DATA_KEY, out DATA_MODEL>,
            signatureStream : DataStream<SIGNATURE_KEY, out SignatureProvider<SIGNATURE_TYPE>>,
            signatureStreamKeyResolver : (DATA_KEY) -> SIGNATURE_KEY,
            signatureTypeResolver : (DATA_KEY) -> SIGNATURE_TYPE,
            refreshStrategy: RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE>
        ): SignedDataStream<DATA_KEY, DATA_MODEL, SIGNATURE_KEY, SIGNATURE_TYPE> = SignedDataStreamImpl(
            dataStream,
            signatureStream,
            signatureStreamKeyResolver,
            signatureTypeResolver,
            refreshStrategy
        )
    }

    /**
     * Only data for this key is cleared. Cached signatures stay in the signature stream.
     */
    override suspend fun clear(key: DATA_KEY) {
        dataStream.clear(key)
    }

    /**
     * Both resolvers run once per call. Every call receives the same refreshStrategy instance, so
     * a stateful strategy such as CompareWithPrevSignRefreshStrategy shares its remembered sign
     * across all keys.
     */
    override fun signedStream(
        key: DATA_KEY,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
        interceptDataFlow: (Flow<Response<DATA_MODEL>>) -> Flow<Response<DATA_MODEL>>,
        interceptSignsFlow: (Flow<Response<SignatureProvider<SIGNATURE_TYPE>>>) -> Flow<Response<SignatureProvider<SIGNATURE_TYPE>>>
    ): Flow<Response<DATA_MODEL>> =
        SignedStreamUseCase(
            (key to dataStream),
            (signatureStreamKeyResolver(key) to signatureStream),
            signatureTypeResolver(key),
            refreshLauncher,
            refreshStrategy,
            interceptDataFlow = interceptDataFlow,
            interceptSignsFlow = interceptSignsFlow,
        ).signedDataFlow()

    /**
     * Plain data stream with no signature checks and no refresh.
     */
    override fun stream(request: RepositoryRequest<DATA_KEY>): Flow<Response<DATA_MODEL>> {
        return dataStream.stream(request)
    }
}
