/*
 * Gives the detail updater its feed list, storing only what setData is handed.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.request.DataHolder;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedListImpl;

/**
 * Keeps the feed list of the last common feed load; before any load, the feeds read from the event
 * entity when one is there (so a known event has its feed list at once), else none.
 */
public class EventDetailFeedListHolder implements DataHolder<EventDetailFeedList> {

    private final EventEntityProvider eventEntityProvider;
    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;
    private EventDetailFeedList data;

    public EventDetailFeedListHolder(EventEntityProvider eventEntityProvider, AvailableFeedFeedsExtractor availableFeedFeedsExtractor) {
        this.eventEntityProvider = eventEntityProvider;
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
    }

    @Override
    public EventDetailFeedList getData() {
        // The fallback is never stored, so it is rebuilt from the entity on each call until
        // setData gives a list, and setData(null) brings the fallback back.
        if (data == null) {
            EventEntity eventEntity = eventEntityProvider.getEventEntity();
            // The common tab sign marks that the common feed's data is in the entity; without it,
            // or without an entity, getData answers null.
            if (eventEntity != null && eventEntity.getTabSign(eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed.COMMON) != null) {
                return new EventDetailFeedListImpl(availableFeedFeedsExtractor.extract(eventEntity));
            }
        }
        return data;
    }

    @Override
    public void setData(EventDetailFeedList data) {
        this.data = data;
    }
}
