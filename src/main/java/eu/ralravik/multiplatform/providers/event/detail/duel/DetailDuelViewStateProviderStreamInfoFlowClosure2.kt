/*
 * Applies the error interceptor to a flow of signature-provider responses, using the same
 * "stream_info" lock key as the stream-info closure. Like that closure, it is a function type used
 * as a flow transformer.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.entity.SignatureType
import eu.ralravik.multiplatform.repository.useCase.SignatureProvider
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import kotlinx.coroutines.flow.Flow

internal class DetailDuelViewStateProviderStreamInfoFlowClosure2(
    private val networkStateManager: NetworkStateManager,
    private val provider: DetailDuelViewStateProvider,
) : (Flow<Response<SignatureProvider<in SignatureType>>>) -> Flow<Response<SignatureProvider<in SignatureType>>> {

    /**
     * Input and output keep the same "in SignatureType" projection, so the transform never changes
     * the flow's element type.
     */
    override fun invoke(it: Flow<Response<SignatureProvider<in SignatureType>>>): Flow<Response<SignatureProvider<in SignatureType>>> {

        // The third argument, 3, is passed through as is; its meaning is defined by
        // errorInterceptor.
        return it.errorInterceptor(
            networkStateManager,
            provider.networkStateLock("stream_info"),
            3
        )
    }
}
