/*
 * Operators that mirror a Response flow's loading and error states into a NetworkStateManager
 * under one state lock, re-emitting every item unchanged. The default chain runs the loading
 * interceptor before the error interceptor. Each operator's counter or flag is created once per
 * call and shared by every collection of the returned flow.
 */
package eu.ralravik.multiplatform.ui.networkState

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transform

fun <T> Flow<Response<T>>.addDefaultNetworkInterceptors(
    networkStateManager: NetworkStateManager,
    stateLock: RegisteredState.StateLock<*>
): Flow<Response<T>> {
    return loadingInterceptor(networkStateManager, stateLock)
        .errorInterceptor(networkStateManager, stateLock)
}

fun <T> Flow<Response<T>>.errorInterceptor(
    networkStateManager: NetworkStateManager,
    stateLock: RegisteredState.StateLock<*>,
    propagateAfterAttempts: Int = 0
): Flow<Response<T>> {
    var attempts = 0
    return transform {
        when (it) {
            is Response.Error -> {
                // With the default 0 the first error registers; with 3, errors one and two pass
                // through unregistered and the third registers.
                if (++attempts < propagateAfterAttempts) {
                    emit(it)
                    return@transform
                }
                networkStateManager.registerNetworkError(stateLock)
            }
            is Response.Loading -> {
                // ignore
            }
            else -> {
                // Any non-error, non-loading item resets the count and clears the error.
                attempts = 0
                networkStateManager.unregisterNetworkError(stateLock)
            }
        }
        emit(it)
    }
}

suspend fun <T> Flow<Response<T>>.getDataOrNull(): T? {
    // Suspends until the first non-Loading item and returns null if the flow ends first.
    return this
        .filterNot { it is Response.Loading }
        .firstOrNull()
        ?.dataOrNull()
}

fun <T> Flow<Response<T>>.loadingInterceptor(
    networkStateManager: NetworkStateManager,
    stateLock: RegisteredState.StateLock<*>
): Flow<Response<T>> {
    var hasAnyData = false
    return transform {
        when (it) {
            is Response.Loading -> {
                // Loading after data has arrived is not registered, unless an error has since
                // cleared the flag.
                if (!hasAnyData) {
                    networkStateManager.registerLoading(stateLock)
                }
            }
            is Response.Error -> {
                hasAnyData = false
                networkStateManager.unregisterLoading(stateLock)
            }
            else -> {
                hasAnyData = true
                networkStateManager.unregisterLoading(stateLock)
            }
        }
        emit(it)
    }
}
