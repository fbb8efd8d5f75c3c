/*
 * Creates one parser per downloaded common feed response, with the same entity provider and
 * extractor shared by all of them.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;

/**
 * Makes the parser of each common feed load: it parses the feed into the event entity and answers
 * the detail feeds the event now offers.
 */
public class EventDetailFeedListParserFactory implements DataParserFactory<EventDetailFeedList> {

    private final EventEntityProvider eventEntityProvider;
    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;

    public EventDetailFeedListParserFactory(EventEntityProvider eventEntityProvider, AvailableFeedFeedsExtractor availableFeedFeedsExtractor) {
        this.eventEntityProvider = eventEntityProvider;
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
    }

    @Override
    public DataParser<EventDetailFeedList> make(Response data) {
        // Only the response's feed body goes to the parser, together with the provider and
        // extractor it needs to find the event and list its feeds.
        return new EventDetailFeedListParser(data.getFeed(), eventEntityProvider, availableFeedFeedsExtractor);
    }
}
