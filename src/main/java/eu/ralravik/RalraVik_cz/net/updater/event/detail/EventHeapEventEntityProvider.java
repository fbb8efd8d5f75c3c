/*
 * Resolves a detail's event through the shared event heap, holding only the keys and never the
 * entity.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;

/**
 * Reads the event of a detail from the event heap each time it is asked, so it sees the entity the
 * latest parse left there. A no-duel entry (a driver in a race, a golfer) is there under its event
 * participant id, which NewEventDetailUpdater passes as its third argument (null for a duel event).
 */
public class EventHeapEventEntityProvider implements EventEntityProvider {

    private final EventHeap eventHeap;
    private final String eventId;
    private final String matchMediaQueries;

    public EventHeapEventEntityProvider(EventHeap eventHeap, String eventId, String matchMediaQueries) {
        this.eventHeap = eventHeap;
        this.eventId = eventId;
        this.matchMediaQueries = matchMediaQueries;
    }

    @Override
    public EventEntity getEventEntity() {
        // For eventId e1 and matchMediaQueries p7 the heap is asked for p7; with matchMediaQueries
        // null it is asked for e1.
        return eventHeap.getEvent(matchMediaQueries != null ? matchMediaQueries : eventId);
    }

    @Override
    public String getEventEntityId() {
        // Always the event id, even when the heap key is matchMediaQueries.
        return eventId;
    }

    @Override
    public String toString() {
        return "EventHeapEventEntityProvider{eventId='" + eventId + "', matchMediaQueries='" + matchMediaQueries + "'}";
    }
}
