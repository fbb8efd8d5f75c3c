/*
 * Broadcasts each action with the shared state to its listeners, checking each one's filter first.
 */
package eu.ralravik.javalib.net.updater.lifecycle;

import eu.ralravik.javalib.net.updater.event.detail.UpdaterState;
import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs each action to its listeners in the order they were added, skipping those whose filter
 * refuses it. A listener added twice with two filters hears an action once per accepting filter.
 */
public class LifecycleImpl implements Lifecycle {
    /**
     * Parallel to filters: index i pairs a listener with its filter, which addListener keeps by
     * always adding to both lists.
     */
    private final List<LifecycleListener> listeners = new ArrayList<>();
    private final List<ActionFilter<LifecycleAction>> filters = new ArrayList<>();

    @Override
    public void addListener(LifecycleListener listener, ActionFilter<LifecycleAction> filter) {
        listeners.add(listener);
        filters.add(filter);
    }

    public void runStateChanged(LifecycleAction action, UpdaterState state) {
        // The size is read on each pass, so a listener added during a run is reached in that same
        // run.
        for (int i = 0; i < listeners.size(); i++) {
            if (filters.get(i).accept(action)) {
                listeners.get(i).onStateChanged(action, state);
            }
        }
    }
}
