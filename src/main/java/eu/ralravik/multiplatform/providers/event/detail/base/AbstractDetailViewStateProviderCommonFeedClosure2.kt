/*
 * Wraps a response flow with the error interceptor, using the provider's lock named "signs" and a
 * fixed argument of 3. It keeps sign-related network errors under their own key, apart from the
 * "common" one.
 */
package eu.ralravik.multiplatform.providers.event.detail.base

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor

import kotlinx.coroutines.flow.Flow

internal class AbstractDetailViewStateProviderCommonFeedClosure2<T>(
    private val networkStateManager: NetworkStateManager,
    private val provider: AbstractDetailViewStateProvider<*, *, *, *>
) : (Flow<Response<T>>) -> Flow<Response<T>> {

    override fun invoke(it: Flow<Response<T>>): Flow<Response<T>> {
        // The literal 3 is passed unchanged on every call.
        return it.errorInterceptor(
            networkStateManager,
            provider.networkStateLock("signs"),
            3
        )
    }

}
