/*
 * Each response gets its own parser, which captures it. Parsing waits until parse is called, and
 * the event is then read from the provider at that moment.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignListImpl;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.Collections;

/**
 * Parses a signs feed into the event entity (each row's sign key sets the update sign of the feeds
 * it names) and answers the event's sign list; with no event entity yet, an empty list.
 */
public class EventDetailSignsFeedParserFactory implements DataParserFactory<FeedSignList> {

    private final EventSignsFeedRequestBuilder requestBuilder;
    private final EventEntityProvider eventEntityProvider;
    private final FeedSignListFactory feedSignListFactory;

    public EventDetailSignsFeedParserFactory(EventSignsFeedRequestBuilder requestBuilder, EventEntityProvider eventEntityProvider, FeedSignListFactory feedSignListFactory) {
        this.requestBuilder = requestBuilder;
        this.eventEntityProvider = eventEntityProvider;
        this.feedSignListFactory = feedSignListFactory;
    }

    @Override
    public DataParser<FeedSignList> make(final Response data) {
        return new DataParser<FeedSignList>() {
            @Override
            public FeedSignList parse() {
                EventEntity eventEntity = eventEntityProvider.getEventEntity();
                // The empty answer is made from an empty map rather than through
                // feedSignListFactory, which needs an entity to read.
                if (eventEntity == null) {
                    return new FeedSignListImpl(Collections.<DetailFeed, eu.ralravik.javalib.net.updater.event.detail.feed.FeedSign>emptyMap());
                }
                // A response without a feed body skips the parse but still answers the list from
                // the signs the entity already holds.
                if (data.getFeed() != null) {
                    SimpleParser.parse(eventEntity, data.getFeed(), DetailFeed.UPDATE);
                }
                // The list is built after the parse, so it pairs the newly announced update signs
                // with the signs of the loaded data.
                return feedSignListFactory.make(eventEntity);
            }
        };
    }
}
