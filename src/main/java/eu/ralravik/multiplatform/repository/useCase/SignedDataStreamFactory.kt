package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.model.HasMetaData

// Kotlin form of the Java interface.
/**
 * Builds a signed stream. The mappers derive the signature key and type from each data key, and
 * refreshStrategy decides when to reload.
 */
interface SignedDataStreamFactory {
    fun <DATA_KEY, DATA_MODEL : HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE> create(
        dataStream: DataStream<DATA_KEY, out DATA_MODEL>,
        signatureStream: DataStream<SIGNATURE_KEY, out SignatureProvider<SIGNATURE_TYPE>>,
        signatureKeyMapper: (DATA_KEY) -> SIGNATURE_KEY,
        signatureTypeMapper: (DATA_KEY) -> SIGNATURE_TYPE,
        refreshStrategy: RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE>
    ): SignedDataStream<DATA_KEY, DATA_MODEL, SIGNATURE_KEY, SIGNATURE_TYPE>
}
