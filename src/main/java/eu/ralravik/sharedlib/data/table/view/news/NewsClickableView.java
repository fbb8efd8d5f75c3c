package eu.ralravik.sharedlib.data.table.view.news;

/**
 * Implemented by news rows that expose an event id for click handling.
 */
public interface NewsClickableView {
    void fillEventId(String eventId);
}
