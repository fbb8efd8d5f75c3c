/*
 * Extends the public Updater contract with what an updater tree needs: parent and child links,
 * failed-request bookkeeping, a forced network-error flag and a direct trigger for each kind of
 * callback.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Request;

/**
 * An updater that loads through an UpdaterImplementation and can hold child updaters that follow its state.
 */
public interface BasicUpdater<T> extends Updater<T> {
    void addChild(BasicUpdater updater);

    /**
     * Moves the given updater into this updater's current lifecycle state.
     */
    void applyStateToChild(Updater updater);

    void forceSetIsInNetworkError(boolean isInNetworkError);

    BasicUpdater getParentUpdater();

    boolean hasFailedFeeds();

    void notifyNetworkError(Request request, boolean restart);

    void notifyNetworkOk(Request request);

    void removeChild(BasicUpdater updater);

    boolean runOnFinishedCallbacks(T data);

    boolean runOnNetworkErrorCallbacks(boolean restart);

    boolean runOnRefreshCallbacks();

    boolean runOnRestartCallbacks();

    void setParentUpdater(BasicUpdater updater);

    UpdaterImplementation<T> updaterImplementation();
}
