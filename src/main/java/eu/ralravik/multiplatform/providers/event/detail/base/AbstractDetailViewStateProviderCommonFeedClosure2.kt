package eu.ralravik.multiplatform.providers.event.detail.base

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor

import kotlinx.coroutines.flow.Flow

internal class AbstractDetailViewStateProviderCommonFeedClosure2(
    private val networkStateManager: NetworkStateManager,
    private val provider: AbstractDetailViewStateProvider
) : (Flow<Any>) -> Flow<Any> {

    /**
     * Adds only the error interceptor, under the "signs" lock rather than "common", passing 3 as
     * its extra argument; errors here affect just the signs state.
     */
    override fun invoke(it: Flow<Any>): Flow<Any> {
        return it.errorInterceptor(
            networkStateManager,
            provider.networkStateLock("signs"),
            3
        )
    }

}
