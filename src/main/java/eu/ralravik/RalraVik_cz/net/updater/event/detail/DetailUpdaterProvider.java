/*
 * Creates and caches the updaters an event detail screen needs: one that loads the event entity,
 * one for the common feed listing available tabs, a periodic signs checker, a standings updater
 * and a multi-updater for tab feeds. Each getter creates its updater on the first call with a
 * plain null check and returns that same instance afterwards. The updaters share the feed URL
 * model, the event entity provider, a URL formatter set up for the project type, and one
 * FeedSignListFactory. Callbacks from MPDownloaderCallbacksProvider are attached to the signs,
 * common-feed and tabs updaters when they are created.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.dependency.DelayedHandlerWrapper;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.net.updater.ParseTaskFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater;
import eu.ralravik.RalraVik_cz.utils.time.SystemClockTimeProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventCommunicatorsHolder;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.PeriodicUpdaterImpl;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedList;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabs;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterProvider;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatterImpl;
import eu.ralravik.javalib.utils.time.PeriodicSchedulerImpl;

import java.util.Collection;

/**
 * Provider of detail tabs updaters.
 */
public final class DetailUpdaterProvider implements UpdaterProvider {

    /**
     * The model the URL formatter turns into feed URLs; it is shared by all updaters made here.
     */
    private final FeedUrlFormatter.FeedUrlModel feedUrlModel;

    private final EventEntityProvider eventEntityProvider;
    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;


    /**
     * Built on the first call to getSingsCheckerUpdater and reused after that.
     */
    private PeriodicUpdaterImpl<FeedSignList> signsFeedUpdater;

    private StandingsUpdater standingsUpdater;

    private RequestUpdater<EventDetailFeedList> startNodeUpdater;

    private TabFeedsDownloader tabFeedsDownloader;
    private EventEntityUpdater eventEntityUpdater;
    private MPDownloaderCallbacksProvider mpDownloaderCallbacksProvider;

    private final EventHeap eventHeap;
    private final FeedSignListFactory feedSignListFactory;

    private final FeedUrlFormatter urlFormatter;

    /**
     * Package-private, so instances come from within this package.
     */
    DetailUpdaterProvider(
            FeedUrlFormatter.FeedUrlModel feedUrlModel,
            EventEntityProvider eventEntityProvider,
            EventHeap eventHeap,
            AvailableFeedFeedsExtractor availableFeedFeedsExtractor
    ) {
        this.feedUrlModel = feedUrlModel;
        this.eventEntityProvider = eventEntityProvider;
        this.eventHeap = eventHeap;
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
        // The formatter is set up with the project type, so the same feed can get different URLs
        // in different projects.
        this.urlFormatter = new FeedUrlFormatterImpl(Config.INSTANCE.getProject().getType());
        // This must come after eventEntityProvider is assigned, since getStandingsUpdater uses it.
        // It also creates the standings updater eagerly, and the factory holds the same instance
        // that getStandingsUpdater returns later.
        this.feedSignListFactory = new FeedSignListFactory(getStandingsUpdater());
        // The callbacks provider is built once here and supplies the callbacks attached to the
        // signs, common-feed and tabs updaters.
        this.mpDownloaderCallbacksProvider = new MPDownloaderCallbacksProvider(new MPLoadingInitializer(feedUrlModel, eventEntityProvider, EventCommunicatorsHolder.INSTANCE));
    }

    @Override
    public Updater getEventEntityInitUpdater() {
        // The event entity updater gets the heap, so a cached event can be delivered without a
        // request.
        if (eventEntityUpdater == null)
            eventEntityUpdater = new EventEntityUpdater(
                    eventHeap,
                    feedUrlModel,
                    urlFormatter
            );
        return eventEntityUpdater;
    }

    /**
     * Signs feed updater is created once and held, so it is not duplicated.
     */
    @Override
    public Updater<FeedSignList> getSingsCheckerUpdater() {
        if (signsFeedUpdater == null) {
            // The same request builder goes to both the parser factory and the RequestUpdater.
            EventSignsFeedRequestBuilder reqBuilder = new EventSignsFeedRequestBuilder(urlFormatter, feedUrlModel);
            EventDetailSignsFeedParserFactory factory = new EventDetailSignsFeedParserFactory(
                    reqBuilder,
                    eventEntityProvider,
                    feedSignListFactory
            );
            signsFeedUpdater = new PeriodicUpdaterImpl<>(
                    new RequestUpdater<>(
                            reqBuilder,
                            new ParseTaskFactoryImpl(),
                            factory
                    ),
                    new PeriodicSchedulerImpl(
                            new DelayedHandlerWrapper(Looper.getMainLooper()),
                            Config.INSTANCE.getNetwork().getDataFeed().getUpdateInterval(),
                            new SystemClockTimeProvider()
                    )
            );
            // Callbacks are added only when the updater is created, so repeated calls do not
            // register them twice.
            signsFeedUpdater.addCallbacks(mpDownloaderCallbacksProvider.getSignsFeedCallbacks());
        }
        return signsFeedUpdater;
    }

    /**
     * Standings updater is created once and held; it is shared through the feed sign list factory.
     */
    @Override
    public Updater<FeedSignList> getStandingsUpdater() {
        if (standingsUpdater == null) {
            standingsUpdater = new StandingsUpdater(eventEntityProvider);
        }
        return standingsUpdater;
    }

    @Override
    public Updater<EventDetailFeedList> getStartNodeUpdater() {
        if (this.startNodeUpdater == null) {

            DetailFeed commonFeed = DetailFeed.COMMON;
            // The URL is the resolver's part for the COMMON feed followed by the formatter's URL
            // for this event model.
            Request.Builder requestBuilder = new Request.Builder(DetailDataUrlResolver.INSTANCE.urlPartFor(commonFeed) + urlFormatter.getUrlFor(commonFeed, feedUrlModel));
            requestBuilder.setIdent(commonFeed.getIdent());
            this.startNodeUpdater = new RequestUpdater<EventDetailFeedList>(
                    requestBuilder::build,
                    new ParseTaskFactoryImpl(),
                    new EventDetailFeedListParserFactory(
                            eventEntityProvider,
                            availableFeedFeedsExtractor
                    ),
                    new EventDetailFeedListHolder(eventEntityProvider, availableFeedFeedsExtractor)
            );
            this.startNodeUpdater.addCallbacks(mpDownloaderCallbacksProvider.getCommonFeedCallback());
        }
        return this.startNodeUpdater;
    }

    @Override
    public MultiUpdater<EventDetailTabs> getTabsDownloadNodeUpdater() {
            // Created once; the feed sign list factory it gets holds the standings updater made in
            // the constructor.
            if (this.tabFeedsDownloader == null) {
                this.tabFeedsDownloader = new TabFeedsDownloader(
                        feedSignListFactory,
                        eventEntityProvider,
                        feedUrlModel,
                        urlFormatter,
                        availableFeedFeedsExtractor,
                        new Callbacks<Collection<Response>>() {
                            // The callbacks given to the constructor do nothing; the screen is
                            // notified through the callbacks added after creation.
                            @Override
                            public void onRefresh() {

                            }

                            @Override
                            public void onLoadFinished(Collection<Response> data) {

                            }

                            @Override
                            public void onNetworkError(boolean foreground) {

                            }

                            @Override
                            public void onRestart() {

                            }
                        }
                );
                this.tabFeedsDownloader.addCallbacks(mpDownloaderCallbacksProvider.getTabsFeedCallback());
            }
            return this.tabFeedsDownloader;
    }

}
