/*
 * Sorts locks into two separate RegisteredState instances, one for loading and one for network
 * errors, and exposes each one's isAnyRegistered flow. All six mutating methods take one shared
 * Mutex, so changes to either set are serialized across coroutines.
 */
package eu.ralravik.multiplatform.ui.networkState

import eu.ralravik.multiplatform.ui.ViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * a hub for all network error and loading states to monitor
 */
class GlobalNetworkStateViewModel internal constructor(
    private val networkRegisteredState: RegisteredState,
    private val loadingRegisteredState: RegisteredState,
) : ViewModel(), NetworkStateManager {
    constructor() : this(RegisteredState(), RegisteredState())

    /**
     * One mutex guards both states, because RegisteredState keeps a plain MutableSet with no
     * locking of its own.
     */
    private val mutex = Mutex()

    override suspend fun cleanupAllLocksBy(tag: String) {
        // Both removals happen in one lock hold, so no register call can run between them.
        mutex.withLock {
            loadingRegisteredState.unregisterAllBy(tag)
            networkRegisteredState.unregisterAllBy(tag)
        }
    }

    override val hasRegisteredLoading: StateFlow<Boolean>
        get() = loadingRegisteredState.isAnyRegistered

    override val hasRegisteredNetworkError: StateFlow<Boolean>
        get() = networkRegisteredState.isAnyRegistered

    /**
     * Clears every network-error lock whatever its tag, and leaves loading locks untouched.
     */
    override suspend fun refreshNetwork() {
        mutex.withLock {
            networkRegisteredState.unregisterAll()
        }
    }

    override suspend fun registerLoading(lock: RegisteredState.StateLock<out Any>) {
        mutex.withLock {
            loadingRegisteredState.register(lock)
        }
    }

    override suspend fun registerNetworkError(lock: RegisteredState.StateLock<out Any>) {
        mutex.withLock {
            networkRegisteredState.register(lock)
        }
    }

    override suspend fun unregisterLoading(lock: RegisteredState.StateLock<out Any>) {
        mutex.withLock {
            loadingRegisteredState.unregister(lock)
        }
    }

    override suspend fun unregisterNetworkError(lock: RegisteredState.StateLock<out Any>) {
        mutex.withLock {
            networkRegisteredState.unregister(lock)
        }
    }
}
