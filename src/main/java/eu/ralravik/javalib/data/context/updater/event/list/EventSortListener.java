/*
 * Switched on and off by EventListContextLifecycleListener; start and stop may each be called more
 * than once.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

/**
 * Rebuilds an event list when its sort changes, while started.
 */
public interface EventSortListener {

    void start();

    void stop();
}
