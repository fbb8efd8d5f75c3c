/*
 * Runs a MultiUpdater over raw feed responses, whose per-feed updaters come from
 * TabFeedsUpdaterFactory. Each finished load is turned into EventDetailTabs, which combine the
 * feeds extracted from the event entity with its feed signs. The feed set starts empty, and
 * rebuild and refresh pass feed collections straight to the inner updater. Every inner callback
 * goes first to the external callbacks; only then are this updater's network error flag and its
 * own listeners updated.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.AbstractUpdater;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs.TabFeedsUpdaterFactory;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.MultiUpdaterImplBuilder;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedListImpl;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailFeedTypeResolver;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabs;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailTabsImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedSignList;
import eu.ralravik.javalib.net.updater.event.detail.feed.FeedUrlFormatter;

import java.util.Collection;
import java.util.HashSet;

public class TabFeedsDownloader extends AbstractUpdater<EventDetailTabs> implements MultiUpdater<EventDetailTabs> {

    private final FeedSignListFactory feedSignListFactory;
    private final EventEntityProvider eventEntityProvider;
    private final AvailableFeedFeedsExtractor availableFeedFeedsExtractor;
    private final Callbacks<Collection<Response>> externalCallbacks;

    private final MultiUpdater<Collection<Response>> updater;
    private EventDetailTabs eventDetailTabs;
    /**
     * True only while resumeImpl re-registers callbacks.
     */
    private boolean skipOnLoadFinishedCallback;

    TabFeedsDownloader(
                       FeedSignListFactory feedSignListFactory,
                       EventEntityProvider eventEntityProvider,
                       FeedUrlFormatter.FeedUrlModel feedUrlModel,
                       FeedUrlFormatter feedUrlFormatter,
                       AvailableFeedFeedsExtractor availableFeedFeedsExtractor,
                       Callbacks<Collection<Response>> externalCallbacks) {
        this.feedSignListFactory = feedSignListFactory;
        this.eventEntityProvider = eventEntityProvider;
        this.availableFeedFeedsExtractor = availableFeedFeedsExtractor;
        this.externalCallbacks = externalCallbacks;
        // The inner updater starts with an empty feed set; feeds are supplied later through
        // rebuild.
        updater = new MultiUpdaterImplBuilder()
                .setFeeds(new HashSet<FeedType>())
                .setUpdaterFactory(new TabFeedsUpdaterFactory(feedUrlFormatter, feedUrlModel, eventEntityProvider))
                .setFeedTypeResolver(new EventDetailFeedTypeResolver())
                .setRetainUpdaterInstances(false).build();
    }

    @Override
    protected void onFeedReady(Response response) {

    }

    @Override
    protected void pauseImpl() {
        updater.moveToPaused();
    }

    @Override
    public void rebuild(Collection<FeedType> feeds) {
        this.updater.rebuild(feeds);
    }

    @Override
    public void refresh(Collection<FeedType> feeds) {
        this.updater.refresh(feeds);
    }

    @Override
    protected void resumeImpl() {
        updater.resume();
        // If registering callbacks delivers onLoadFinished during the call, eventDetailTabs is
        // recomputed but this updater's finished callbacks are not run; the flag is reset right
        // after.
        skipOnLoadFinishedCallback = true;
        updater.addCallbacks(callbacks);
        skipOnLoadFinishedCallback = false;
    }

    @Override
    public void resumeInNetworkError() {
        super.resumeInNetworkError();
        // After the base class handles the network-error state, resuming follows the same steps as
        // a normal resume.
        resumeImpl();
    }

    @Override
    protected void startImpl() {
        // Callbacks are registered before start so events raised as the download begins reach this
        // updater.
        updater.addCallbacks(callbacks);
        updater.start();
    }

    @Override
    protected void stopImpl() {
        updater.moveToStopped();
    }

    @Override
    protected EventDetailTabs getData() {
        return eventDetailTabs;
    }

    private Callbacks<Collection<Response>> callbacks = new Callbacks<Collection<Response>>() {
        @Override
        public void onNetworkError(boolean isDownloading) {
            // External callbacks see each event first, before this updater's error flag and
            // listeners change.
            externalCallbacks.onNetworkError(isDownloading);
            forceSetIsInNetworkError(true);
            runOnNetworkErrorCallbacks(isDownloading);
        }

        @Override
        public void onRefresh() {
            externalCallbacks.onRefresh();
        }

        @Override
        public void onRestart() {
            externalCallbacks.onRestart();
        }

        @Override
        public void onLoadFinished(Collection<Response> responses) {
            // External callbacks get the raw responses, while this updater's own listeners get the
            // EventDetailTabs derived in onFinished.
            externalCallbacks.onLoadFinished(responses);
            forceSetIsInNetworkError(false);
            onFinished();
        }
    };


    private void onFinished() {
        final EventEntity eventEntity = eventEntityProvider.getEventEntity();
        FeedSignList feedSigns = feedSignListFactory.make(eventEntity);
        // Feed signs and available feeds are both read from the event entity as it is after the
        // load, so the result reflects the latest download.
        EventDetailFeedListImpl eventDetailFeedList = new EventDetailFeedListImpl(this.availableFeedFeedsExtractor.extract(eventEntity));
        this.eventDetailTabs = new EventDetailTabsImpl(eventDetailFeedList, feedSigns);
        // Data is stored even when callbacks are skipped, so getData stays current during a
        // resume.
        if (!skipOnLoadFinishedCallback) {
            runOnFinishedCallbacks(this.eventDetailTabs);
        }
    }

}
