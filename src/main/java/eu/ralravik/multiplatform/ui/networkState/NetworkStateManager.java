package eu.ralravik.multiplatform.ui.networkState;

import result.EmptyResult;

import kotlinx.coroutines.flow.e0_2;

import suspension.ResumeHandle;

/**
 * Tracks loading and network error states through locks, so several owners can register the same
 * state at once.
 */
public interface NetworkStateManager {
    /**
     * Releases every lock held by the given owner, which keeps an owner that is gone from leaving
     * a state stuck.
     */
    Object cleanupAllLocksBy(String lockOwner, ResumeHandle<? super EmptyResult> callback);

    /**
     * Emits true while at least one loading lock is registered.
     */
    e0_2<Boolean> getHasRegisteredLoading();

    e0_2<Boolean> getHasRegisteredNetworkError();

    Object refreshNetwork(ResumeHandle<? super EmptyResult> callback);

    /**
     * Each register call should be paired with an unregister using the same lock.
     */
    Object registerLoading(RegisteredState.StateLock<? extends Object> stateLock, ResumeHandle<? super EmptyResult> callback);

    Object registerNetworkError(RegisteredState.StateLock<? extends Object> stateLock, ResumeHandle<? super EmptyResult> callback);

    Object unregisterLoading(RegisteredState.StateLock<? extends Object> stateLock, ResumeHandle<? super EmptyResult> callback);

    Object unregisterNetworkError(RegisteredState.StateLock<? extends Object> stateLock, ResumeHandle<? super EmptyResult> callback);
}
