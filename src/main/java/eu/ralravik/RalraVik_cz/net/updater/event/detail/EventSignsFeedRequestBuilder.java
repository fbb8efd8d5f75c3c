/*
 * Produces the single request polled for the event's update signs, joining the detail data url
 * part with the formatter's path for the update feed.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;

/**
 * Builds the request of the event's signs feed (the detail update feed, one sign per tab feed),
 * anew for every poll.
 */
public class EventSignsFeedRequestBuilder implements RequestFactory {

    private final FeedUrlFormatter urlFormatter;
    private final FeedUrlFormatter.FeedUrlModel feedUrlModel;

    public EventSignsFeedRequestBuilder(FeedUrlFormatter urlFormatter, FeedUrlFormatter.FeedUrlModel feedUrlModel) {
        this.urlFormatter = urlFormatter;
        this.feedUrlModel = feedUrlModel;
    }

    @Override
    public Request makeRequest() {
        DetailFeed feed = DetailFeed.UPDATE;
        // The request is built afresh per call because the url model may answer different feed
        // names once the event entity is known.
        Request.Builder builder = new Request.Builder(DetailDataUrlResolver.INSTANCE.urlPartFor(feed) + urlFormatter.getUrlFor(feed, feedUrlModel));
        builder.setIdent(feed.getIdent());
        return builder.build();
    }
}
