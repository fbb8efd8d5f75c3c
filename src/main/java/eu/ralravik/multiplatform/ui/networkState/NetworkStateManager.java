/*
 * Tracks loading and network-error states through StateLock registrations and exposes two boolean
 * StateFlows for them. Each method that takes a Continuation is a Kotlin suspend function, so it
 * may return a suspension marker instead of Unit.
 */
package eu.ralravik.multiplatform.ui.networkState;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

public interface NetworkStateManager {
    /**
     * Takes an owner string, so locks can be cleared in bulk without passing each StateLock.
     */
    Object cleanupAllLocksBy(String lockOwner, Continuation<? super Unit> callback);

    StateFlow<Boolean> getHasRegisteredLoading();

    StateFlow<Boolean> getHasRegisteredNetworkError();

    Object refreshNetwork(Continuation<? super Unit> callback);

    /**
     * Each register call pairs with the matching unregister call for the same StateLock.
     */
    Object registerLoading(RegisteredState.StateLock<? extends Object> stateLock, Continuation<? super Unit> callback);

    Object registerNetworkError(RegisteredState.StateLock<? extends Object> stateLock, Continuation<? super Unit> callback);

    Object unregisterLoading(RegisteredState.StateLock<? extends Object> stateLock, Continuation<? super Unit> callback);

    Object unregisterNetworkError(RegisteredState.StateLock<? extends Object> stateLock, Continuation<? super Unit> callback);
}
