package eu.ralravik.multiplatform.providers.event.detail.base

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.addDefaultNetworkInterceptors

import kotlinx.coroutines.flow.Flow

/**
 * Applies the default network interceptors to a feed, guarded by the provider lock keyed "common",
 * so this feed's network state is tracked apart from the signs feed.
 */
internal class AbstractDetailViewStateProviderCommonFeedClosure(
    private val networkStateManager: NetworkStateManager,
    private val provider: AbstractDetailViewStateProvider
) : (Flow<Any>) -> Flow<Any> {

    override fun invoke(it: Flow<Any>): Flow<Any> {
        return it.addDefaultNetworkInterceptors(
            networkStateManager,
            provider.networkStateLock("common")
        )
    }

}
