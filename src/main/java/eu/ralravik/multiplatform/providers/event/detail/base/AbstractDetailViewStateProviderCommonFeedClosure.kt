/*
 * Passes a stream of responses through the default network interceptors, using the given network
 * state manager and the provider's lock named "common". Because it is a plain function from flow
 * to flow, it can be applied wherever such a transform is taken.
 */
package eu.ralravik.multiplatform.providers.event.detail.base

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors

import kotlinx.coroutines.flow.Flow

internal class AbstractDetailViewStateProviderCommonFeedClosure<T>(
    private val networkStateManager: NetworkStateManager,
    private val provider: AbstractDetailViewStateProvider<*, *, *, *>
) : (Flow<Response<T>>) -> Flow<Response<T>> {

    override fun invoke(it: Flow<Response<T>>): Flow<Response<T>> {
        // The provider is asked for its "common" lock each time this runs, so every flow wrapped
        // here uses that same key.
        return it.addDefaultNetworkInterceptors(
            networkStateManager,
            provider.networkStateLock("common")
        )
    }

}
