/*
 * Maps a flow of responses to the signatures of their data, using the use case's signatureType.
 */
package eu.ralravik.multiplatform.repository.useCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class SignedStreamUseCaseSignedDataFlowInlinedMapClosure<T>(
    private val upstream: Flow<T>,
    private val useCase: SignedStreamUseCase<*, *, *, *>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Values must be Responses whose non-null data is a SignatureProvider, or the mapping
        // collector's casts throw.
        upstream.collect(SignedStreamUseCaseSignedDataFlowMapCollector(collector, useCase) as FlowCollector<T>)
    }
}
