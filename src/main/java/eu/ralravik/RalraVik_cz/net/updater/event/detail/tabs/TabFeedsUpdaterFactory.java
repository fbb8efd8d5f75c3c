/*
 * Adapts detail tab feeds to the generic updater framework. Each feed's updater builds its request
 * through the url formatter and model, parses with the shared parse task factory, and writes into
 * the event the provider gives.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs;

import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.DetailDataUrlResolver;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.EventEntityProvider;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.BasicUpdater;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.MultiUpdaterImplBuilder;
import eu.ralravik.javalib.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedTypeResolver;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;

import java.util.Collection;

/**
 * Makes the updaters of an event's detail tab feeds: one request updater per feed, whose response
 * is parsed into the event entity, and a multi-feed updater over several of them.
 */
public class TabFeedsUpdaterFactory implements UpdaterFactory {

    private final FeedUrlFormatter feedUrlFormatter;
    private final FeedUrlFormatter.FeedUrlModel feedUrlModel;
    private final EventEntityProvider eventEntityProvider;

    public TabFeedsUpdaterFactory(FeedUrlFormatter feedUrlFormatter, FeedUrlFormatter.FeedUrlModel feedUrlModel, EventEntityProvider eventEntityProvider) {
        this.feedUrlFormatter = feedUrlFormatter;
        this.feedUrlModel = feedUrlModel;
        this.eventEntityProvider = eventEntityProvider;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public BasicUpdater<Response> makeUpdater(FeedType feedType) {
        // Assumes a detail feed; other feed types fail here with a ClassCastException.
        final DetailFeed feed = (DetailFeed) feedType;
        // The request is built by a supplier, so each load asks the url model again and picks up
        // feed names that change once the event entity arrives. The raw ParseTaskFactoryImpl is
        // why unchecked and rawtypes warnings are suppressed, and each updater gets its own
        // TabDataParserFactory over the shared provider.
        return new RequestUpdater<Response>(
                () -> new Request.Builder(DetailDataUrlResolver.INSTANCE.urlPartFor(feed) + feedUrlFormatter.getUrlFor(feed, feedUrlModel))
                        .setIdent(feed.getIdent())
                        .build(),
                new ParseTaskFactoryImpl(),
                new TabDataParserFactory(eventEntityProvider)
        );
    }

    @Override
    public MultiUpdater<Collection<Response>> makeUpdater(Collection<FeedType> feedTypes) {
        // Passing this factory gives each feed its own request updater;
        // EventDetailFeedTypeResolver maps each response's ident back to its detail feed.
        return new MultiUpdaterImplBuilder()
                .setFeeds(feedTypes)
                .setUpdaterFactory(this)
                .setFeedTypeResolver(new EventDetailFeedTypeResolver())
                .build();
    }
}
