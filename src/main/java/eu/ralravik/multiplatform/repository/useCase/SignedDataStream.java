/*
 * Extends the keyed DataStream with signedStream, which returns a Flow of responses for one key.
 * It takes separate hooks for the data flow and for a flow of signature-provider responses. The
 * model type must implement HasMetaData.
 */
package eu.ralravik.multiplatform.repository.useCase;

import eu.ralravik.multiplatform.repository.dataStream.DataStream;
import eu.ralravik.multiplatform.repository.dataStream.Response;
import eu.ralravik.multiplatform.repository.model.HasMetaData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public interface SignedDataStream<DATA_KEY, DATA_MODEL extends HasMetaData, SIGNATURE_KEY, SIGNATURE_TYPE>
    extends DataStream<DATA_KEY, DATA_MODEL> {
    /**
     * The launcher accepts a suspending block over a CoroutineScope. Each transformer maps a flow
     * to a flow of the same element kind: one is applied to the data responses and the other to
     * the signature-provider responses.
     */
    Flow<Response<DATA_MODEL>> signedStream(
        DATA_KEY key,
        Function1<? super Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>, Unit> launcher,
        Function1<? super Flow<? extends Response<? extends DATA_MODEL>>, ? extends Flow<? extends Response<? extends DATA_MODEL>>> dataStreamTransformer,
        Function1<? super Flow<? extends Response<? extends SignatureProvider<? super SIGNATURE_TYPE>>>, ? extends Flow<? extends Response<? extends SignatureProvider<? super SIGNATURE_TYPE>>>> signatureStreamTransformer
    );
}
