/*
 * Parses the common detail feed into the current event entity and then works out which detail
 * feeds that entity has. After the parse the entity is read again from the provider; if it is
 * null, a non-fatal exception with the entity id is logged and an empty feed set is used. The
 * result is always a new EventDetailFeedListImpl.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedListImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.HashSet;
import java.util.Set;

public class EventDetailFeedListParser implements DataParser<EventDetailFeedList> {

    private final String data;
    private final EventEntityProvider eventEntityProvider;
    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;

    public EventDetailFeedListParser(String data, EventEntityProvider eventEntityProvider, AvailableFeedFeedsExtractor availableFeedFeedsExtractor) {
        this.data = data;
        this.eventEntityProvider = eventEntityProvider;
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
    }

    @Override
    public EventDetailFeedList parse() {
        // Fills the provider's entity in place with the COMMON feed data, before the available
        // feeds are worked out from it.
        SimpleParser.parse(eventEntityProvider.getEventEntity(), data, DetailFeed.COMMON);
        EventEntity eventEntity = eventEntityProvider.getEventEntity();
        Set<FeedType> feeds;
        if (eventEntity != null) {
            feeds = availableFeedFeedsExtractor.extract(eventEntity);
        } else {
            Kocka.getLogger().logToCrashlytics(Level.ERROR, logger -> logger.logExceptionNonFatal(new NullPointerException("get eventEntity from eventHeap returns null, eventEntityId:" + eventEntityProvider.getEventEntityId())));
            // An empty set gives the screen a feed list with no feeds instead of an exception.
            feeds = new HashSet<FeedType>();
        }
        return new EventDetailFeedListImpl(feeds);
    }
}
