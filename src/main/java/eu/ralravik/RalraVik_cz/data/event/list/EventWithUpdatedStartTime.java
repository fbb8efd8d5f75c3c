/*
 * Carries an event id and sport id, which are fixed, with the new start and end times, which are
 * set after construction.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

/**
 * An event the feed reports with a changed start (and end) time, so My Games can move or drop it.
 */
public class EventWithUpdatedStartTime {

    public final String eventId;
    public final int sportId;
    /**
     * Zero until set, as are the end times.
     */
    public int startTime;
    public int endTime;

    public EventWithUpdatedStartTime(String eventId, int sportId) {
        this.eventId = eventId;
        this.sportId = sportId;
    }
}
