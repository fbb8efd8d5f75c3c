package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.FlowCollector

/** Maps each response to the signature of its data, or null when there is no data. */
class SignedStreamUseCaseSignedDataFlowMapCollector(
    private val downstream: FlowCollector<String?>,
    private val useCase: SignedStreamUseCase<*, *, *, *>,
) : FlowCollector<Any?> {
    /**
     * A value that is not a Response, or data lacking SignatureProvider, fails with
     * ClassCastException; missing data emits null instead of skipping.
     */
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val converted =
            (value as Response<Any?>).dataOrNull()?.let { it as SignatureProvider<Any?> }?.getSign(useCase.signatureType)
        downstream.emit(converted)
    }
}
