/*
 * Wraps a global NetworkStateManager so that loading locks registered through it go into a local
 * RegisteredState. The loading and error flows, error locks and refresh go straight to the global
 * manager. A mutex serialises every change to the local state, and cleanup by key clears both the
 * local and the global locks.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import eu.ralravik.multiplatform.ui.networkState.NetworkStateManager
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps loading locks in its own state and delegates everything else to globalNetworkManager.
 */
class DetailNetworkStateManager(
    private val globalNetworkManager: NetworkStateManager,
    private val loadingRegisteredState: RegisteredState = RegisteredState()
) : NetworkStateManager {

    /**
     * Guards only the local loading state; calls on the global manager run outside it.
     */
    private val mutex = Mutex()
    /**
     * Reports the local loading locks, unlike hasRegisteredLoading, which reflects only the global
     * manager.
     */
    val hasRegisteredLoadingFlow: Flow<Boolean>
        get() = loadingRegisteredState.isAnyRegistered

    override suspend fun registerLoading(lock: RegisteredState.StateLock<*>) {
        mutex.withLock {
            loadingRegisteredState.register(lock)
        }
    }

    override suspend fun unregisterLoading(lock: RegisteredState.StateLock<*>) {
        mutex.withLock {
            loadingRegisteredState.unregister(lock)
        }
    }

    override val hasRegisteredLoading: StateFlow<Boolean>
        get() = globalNetworkManager.hasRegisteredLoading

    override val hasRegisteredNetworkError: StateFlow<Boolean>
        get() = globalNetworkManager.hasRegisteredNetworkError

    override suspend fun cleanupAllLocksBy(key: String) {
        mutex.withLock {
            loadingRegisteredState.unregisterAllBy(key)
        }
        // This runs after the local lock is released, so the global cleanup never runs while the
        // local mutex is held.
        globalNetworkManager.cleanupAllLocksBy(key)
    }

    override suspend fun refreshNetwork() {
        globalNetworkManager.refreshNetwork()
    }

    override suspend fun registerNetworkError(lock: RegisteredState.StateLock<*>) {
        globalNetworkManager.registerNetworkError(lock)
    }

    override suspend fun unregisterNetworkError(lock: RegisteredState.StateLock<*>) {
        globalNetworkManager.unregisterNetworkError(lock)
    }
}
