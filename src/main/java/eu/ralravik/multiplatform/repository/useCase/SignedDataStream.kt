package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.HasMetaData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Kotlin form of the Java interface: the launcher takes a suspend block.
/**
 * A data stream whose refreshes are driven by a separate signature stream.
 */
interface SignedDataStream<DATA_KEY, DATA_MODEL : HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE> :
    DataStream<DATA_KEY, DATA_MODEL> {
    /**
     * launcher starts coroutines for the stream. The two transformers wrap the data flow and the
     * signature flow, each keeping its element type.
     */
    fun signedStream(
        key: DATA_KEY,
        refreshLauncher: (suspend CoroutineScope.() -> Unit) -> Unit,
        interceptDataFlow: (Flow<Response<DATA_MODEL>>) -> Flow<Response<DATA_MODEL>>,
        interceptSignsFlow: (Flow<Response<SignatureProvider<SIGNATURE_TYPE>>>) -> Flow<Response<SignatureProvider<SIGNATURE_TYPE>>>
    ): Flow<Response<DATA_MODEL>>
}
