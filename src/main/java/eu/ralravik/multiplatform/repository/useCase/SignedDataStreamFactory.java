/*
 * Creates a SignedDataStream from a data stream and a signature stream. Two mappers derive the
 * signature key and the signature type from each data key, and the refresh strategy decides when
 * data is refreshed.
 */
package eu.ralravik.multiplatform.repository.useCase;

import eu.ralravik.multiplatform.repository.dataStream.DataStream;
import eu.ralravik.multiplatform.repository.model.HasMetaData;

import kotlin.jvm.functions.Function1;

public interface SignedDataStreamFactory {
    <DATA_KEY, DATA_MODEL extends HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE> SignedDataStream<DATA_KEY, DATA_MODEL, SIGNATURE_KEY, SIGNATURE_TYPE> create(
        DataStream<DATA_KEY, ? extends DATA_MODEL> dataStream,
        DataStream<SIGNATURE_KEY, ? extends SignatureProvider<? super SIGNATURE_TYPE>> signatureStream,
        Function1<? super DATA_KEY, ? extends SIGNATURE_KEY> signatureKeyMapper,
        Function1<? super DATA_KEY, ? extends SIGNATURE_TYPE> signatureTypeMapper,
        RefreshStrategy<DATA_MODEL, SIGNATURE_TYPE> refreshStrategy
    );
}
