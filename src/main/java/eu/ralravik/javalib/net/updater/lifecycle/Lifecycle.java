/*
 * Lets nodes subscribe to a chain step's actions, each subscription narrowed by its own filter.
 */
package eu.ralravik.javalib.net.updater.lifecycle;

import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilter;

/**
 * A source of lifecycle actions; a listener hears only the actions its filter accepts.
 */
public interface Lifecycle {

    void addListener(LifecycleListener listener, ActionFilter<LifecycleAction> filter);
}
