/*
 * Links chain steps: binding subscribes a node to its parent's actions, and getLifecycle is what
 * the next step binds to.
 */
package eu.ralravik.javalib.net.updater.lifecycle;

import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilter;

/**
 * A step of an updater chain: it follows the actions of a parent lifecycle that the filter lets
 * through, and runs its own lifecycle for the steps after it.
 */
public interface LifecycleNode {

    void bindToLifecycle(Lifecycle lifecycle, ActionFilter<LifecycleAction> filter);

    Lifecycle getLifecycle();
}
