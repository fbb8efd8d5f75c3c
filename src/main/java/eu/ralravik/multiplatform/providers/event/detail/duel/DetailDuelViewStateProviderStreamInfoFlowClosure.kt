/*
 * Wraps a flow of stream-info responses with the default network interceptors, using the
 * provider's network state lock for the "stream_info" key. The class is itself a function type, so
 * an instance can be passed wherever a flow transformer is expected.
 */
package eu.ralravik.multiplatform.providers.event.detail.duel

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors
import kotlinx.coroutines.flow.Flow

internal class DetailDuelViewStateProviderStreamInfoFlowClosure(
    private val networkStateManager: NetworkStateManager,
    private val provider: DetailDuelViewStateProvider,
) : (Flow<Response<StreamInfo>>) -> Flow<Response<StreamInfo>> {
    override fun invoke(it: Flow<Response<StreamInfo>>): Flow<Response<StreamInfo>> {
        // The lock is fetched from the provider on every invoke rather than stored, so each
        // wrapped flow uses what the provider returns at that moment.
        return it.addDefaultNetworkInterceptors(
            networkStateManager,
            provider.networkStateLock("stream_info")
        )
    }

}
