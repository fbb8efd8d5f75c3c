/*
 * Connects an updater to a lifecycle tree. As a listener on a parent lifecycle, it receives
 * actions together with a shared UpdaterState. As a node, it owns its own LifecycleImpl and sends
 * actions through it to the listeners bound below. Stop and pause are passed down only when the
 * updater reports that it moved. Start hands the callbacks to the start hook, and each finished
 * load goes to the load hook before ON_START is passed down.
 */
package eu.ralravik.javalib.net.updater.event.detail.node;

import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.lifecycle.Lifecycle;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleImpl;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleListener;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleNode;
import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilter;

public class UpdaterNode<T> implements LifecycleNode, LifecycleListener {

    /**
     * Holds the state from the latest onStateChanged call; the callbacks read this field, so they
     * write to the state of the most recent action.
     */
    private UpdaterState currentState;

    public interface OnLoadFinished<T> {
        void onLoadFinished(T model, UpdaterState currentState);
    }

    public interface OnStartUpdater<T> {
        void onStartUpdater(Callbacks<T> callbacks, UpdaterState currentState);
    }

    /**
     * Given to the start hook on ON_START. A network error records whether it came in the
     * foreground and sends ON_NETWORK_ERROR to the children. Finished data goes to the load hook
     * first, then ON_START is sent down with the same state.
     */
    private final Callbacks<T> callbacks = new Callbacks<T>() {
        @Override
        public void onRestart() {

        }

        @Override
        public void onNetworkError(boolean foreGround) {
            currentState.setErrorWasInForeground(foreGround);
            lifecycle.runStateChanged(LifecycleAction.ON_NETWORK_ERROR, currentState);
        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadFinished(T data) {
            onLoadFinished.onLoadFinished(data, currentState);
            lifecycle.runStateChanged(LifecycleAction.ON_START, currentState);
        }
    };

    /**
     * Child lifecycle returned by getLifecycle; nodes bound below this one get actions only
     * through the runStateChanged calls made here.
     */
    private final LifecycleImpl lifecycle = new LifecycleImpl();
    private final Updater<T> updater;
    private final OnLoadFinished<T> onLoadFinished;
    private final OnStartUpdater<T> onStartUpdater;

    public UpdaterNode(Updater<T> updater, OnLoadFinished<T> onLoadFinished, OnStartUpdater<T> onStartUpdater) {
        this.updater = updater;
        this.onLoadFinished = onLoadFinished;
        this.onStartUpdater = onStartUpdater;
    }

    @Override
    public void bindToLifecycle(Lifecycle lifecycle, ActionFilter actionFilter) {
        // Registers with the parent lifecycle, not the own one, so the filter decides which parent
        // actions reach onStateChanged.
        lifecycle.addListener(this, actionFilter);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleAction action, UpdaterState currentState) {
        this.currentState = currentState;
        switch (action) {
            case ON_STOP:
                // The state is marked stale before the stop attempt, so it is cleared even when
                // the updater does not move and the children are not told.
                currentState.setSignsUpToDate(false);
                if(updater.moveToStopped()) {
                    lifecycle.runStateChanged(LifecycleAction.ON_STOP, currentState);
                }
                break;
            case ON_PAUSE:
                currentState.setSignsUpToDate(false);
                if(updater.moveToPaused()) {
                    lifecycle.runStateChanged(LifecycleAction.ON_PAUSE, currentState);
                }
                break;
            case ON_START:
                // ON_START is not passed down here; the children get it from onLoadFinished in the
                // callbacks once data has arrived.
                onStartUpdater.onStartUpdater(callbacks, currentState);
                break;
        }
    }
}
