package eu.ralravik.multiplatform.ui.networkState

import kotlinx.coroutines.flow.StateFlow

// Kotlin form of the Java interface: its Kotlin implementer overrides the two state
// flows as properties and the rest as suspend functions.
/**
 * Tracks loading and network error states through locks, so several owners can register the same
 * state at once.
 */
interface NetworkStateManager {
    /**
     * Releases every lock held by the given owner, which keeps an owner that is gone from leaving
     * a state stuck.
     */
    suspend fun cleanupAllLocksBy(lockOwner: String)

    /**
     * Emits true while at least one loading lock is registered.
     */
    val hasRegisteredLoading: StateFlow<Boolean>

    val hasRegisteredNetworkError: StateFlow<Boolean>

    suspend fun refreshNetwork()

    /**
     * Each register call should be paired with an unregister using the same lock.
     */
    suspend fun registerLoading(stateLock: RegisteredState.StateLock<out Any>)

    suspend fun registerNetworkError(stateLock: RegisteredState.StateLock<out Any>)

    suspend fun unregisterLoading(stateLock: RegisteredState.StateLock<out Any>)

    suspend fun unregisterNetworkError(stateLock: RegisteredState.StateLock<out Any>)
}
