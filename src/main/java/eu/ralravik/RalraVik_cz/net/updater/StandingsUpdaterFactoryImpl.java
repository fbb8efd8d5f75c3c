/*
 * Plugs standings feeds into the generic updater framework. The multi-feed updater calls back into
 * this factory for one FeedUpdater per feed. Each FeedUpdater builds its request through the
 * shared request factory and reports every outcome to the shared network callbacks. Requests are
 * rebuilt at each start and refresh, so they follow the entity's current stage.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.BasicUpdater;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.MultiUpdaterImplBuilder;
import eu.ralravik.javalib.net.updater.NetworkErrorCallbacks;
import eu.ralravik.javalib.net.updater.UpdaterFactory;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;

import java.util.Collection;

/**
 * Makes the updaters of the standings feeds: one per feed, which downloads its request and hands
 * on the response unparsed (the standings updater parses it into the entity), and a multi-feed
 * updater over the table feeds. Each request's network state is also told to the given callbacks.
 */
class StandingsUpdaterFactoryImpl implements UpdaterFactory {

    private final StandingsRequestFactory requestFactory;
    private final NetworkErrorCallbacks networkErrorCallbacks;

    StandingsUpdaterFactoryImpl(StandingsRequestFactory requestFactory, NetworkErrorCallbacks networkErrorCallbacks) {
        this.requestFactory = requestFactory;
        this.networkErrorCallbacks = networkErrorCallbacks;
    }

    @Override
    public BasicUpdater<Response> makeUpdater(FeedType feedType) {
        // The cast assumes a standings feed; any other feed type fails here with a
        // ClassCastException.
        return new FeedUpdater((StandingFeeds) feedType);
    }

    @Override
    public MultiUpdater<Collection<Response>> makeUpdater(Collection<FeedType> feedTypes) {
        // Passing this factory gives each feed of the set its own FeedUpdater, and each response's
        // ident is mapped back to its feed through StandingFeeds.getByIdent.
        return new MultiUpdaterImplBuilder()
                .setFeeds(feedTypes)
                .setUpdaterFactory(this)
                .setFeedTypeResolver(StandingFeeds::getByIdent)
                .build();
    }

    private Request makeRequest(StandingFeeds feed) {
        // The signs feed is the only one whose request the owner builds; every other feed becomes
        // a table request.
        return feed == StandingFeeds.TABLES_SIGNS
                ? requestFactory.buildSignRequest()
                : requestFactory.buildTableRequest(feed);
    }

    /**
     * Downloads one standings feed, anew on start and on refresh, and delivers its response.
     */
    private final class FeedUpdater extends AbstractUpdater<Response> {

        private final StandingFeeds feed;
        private Response response;

        FeedUpdater(StandingFeeds feed) {
            this.feed = feed;
        }

        @Override
        protected void startImpl() {
            // The outer method must be named with its qualified this, because the inherited
            // makeRequest(Request) hides every method of that name from the enclosing class.
            makeRequest(StandingsUpdaterFactoryImpl.this.makeRequest(feed));
        }

        @Override
        protected void refreshImpl() {
            makeRequest(StandingsUpdaterFactoryImpl.this.makeRequest(feed));
        }

        @Override
        protected void onFeedReady(Response response) {
            this.response = response;
            // Success is told to the shared callbacks first, and only then does the response go to
            // this updater's listeners.
            networkErrorCallbacks.notifyNetworkOk(response.request);
            runOnFinishedCallbacks(response);
        }

        @Override
        protected void onFeedFail(Response response) {
            // A failure goes only to the shared callbacks, with its foreground flag; no finished
            // callbacks run, and the field keeps the earlier response.
            networkErrorCallbacks.notifyNetworkError(response.request, response.wasNetworkErrorInForeground);
        }

        @Override
        protected void resumeImpl() {
            // The loaded response is delivered again instead of downloading it anew.
            if (isUpToDate()) {
                runOnFinishedCallbacks(response);
            }
        }

        @Override
        protected void pauseImpl() {
        }

        @Override
        protected void stopImpl() {
        }

        @Override
        protected Response getData() {
            return response;
        }
    }
}
