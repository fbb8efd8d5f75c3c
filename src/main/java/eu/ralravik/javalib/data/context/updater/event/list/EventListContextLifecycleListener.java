/*
 * Forwards the context's start and stop calls one to one to an EventSortListener, so the sort
 * listener is started and stopped along with the context.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.updater.LifecycleListener;

/**
 * Listens to the sort of an event list only while its context is active.
 */
public class EventListContextLifecycleListener implements LifecycleListener {

    /**
     * Held for the listener's whole lifetime; the same instance is started again after each stop.
     */
    private final EventSortListener eventSortListener;

    public EventListContextLifecycleListener(EventSortListener eventSortListener) {
        this.eventSortListener = eventSortListener;
    }

    @Override
    public void onStart() {
        eventSortListener.start();
    }

    @Override
    public void onStop() {
        eventSortListener.stop();
    }
}
