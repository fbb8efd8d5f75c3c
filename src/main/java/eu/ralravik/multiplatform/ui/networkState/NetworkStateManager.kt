package eu.ralravik.multiplatform.ui.networkState

import kotlinx.coroutines.flow.StateFlow

// Kotlin form of the decompiled Java interface: its Kotlin implementers override suspend functions
// and properties.
interface NetworkStateManager {
    suspend fun cleanupAllLocksBy(lockOwner: String)

    val hasRegisteredLoading: StateFlow<Boolean>

    val hasRegisteredNetworkError: StateFlow<Boolean>

    suspend fun refreshNetwork()

    suspend fun registerLoading(stateLock: RegisteredState.StateLock<out Any>)

    suspend fun registerNetworkError(stateLock: RegisteredState.StateLock<out Any>)

    suspend fun unregisterLoading(stateLock: RegisteredState.StateLock<out Any>)

    suspend fun unregisterNetworkError(stateLock: RegisteredState.StateLock<out Any>)
}
