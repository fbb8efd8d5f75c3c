/*
 * Base for holders that want one event's detail. The constructor fixes the keys that
 * EventDetailContextHolderResolver compares, and subclasses supply the ContextHolder part.
 */
package eu.ralravik.javalib.data.context.updater.event.detail;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A holder of one event's detail, asking for one of its tabs.
 */
public abstract class EventDetailContextHolder<T, R> implements ContextHolder<T> {

    /**
     * May be null; the resolver uses Objects.equals, so two null ids match.
     */
    private final String eventId;
    private final String eventParticipantId;
    /**
     * The resolver does not compare this, so holders asking for different tabs of one event still
     * share a context.
     */
    private final R requestedTab;

    public EventDetailContextHolder(String eventId, String eventParticipantId, R requestedTab) {
        this.eventId = eventId;
        this.eventParticipantId = eventParticipantId;
        this.requestedTab = requestedTab;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventParticipantId() {
        return eventParticipantId;
    }

    public R getRequestedTab() {
        return requestedTab;
    }
}
