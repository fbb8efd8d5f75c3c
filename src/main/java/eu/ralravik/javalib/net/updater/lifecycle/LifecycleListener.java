/*
 * Receives each action that passed its filter, with the state all nodes read and write.
 */
package eu.ralravik.javalib.net.updater.lifecycle;

import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;

/**
 * Told of each action a lifecycle runs, with the shared updater state.
 */
public interface LifecycleListener {

    void onStateChanged(LifecycleAction action, UpdaterState state);
}
