/*
 * Keeps standings data current in two stages that share one entity wrapper. A signs updater runs
 * first, and each signs response is parsed and checked for which feeds exist and which have
 * changed. The first non-empty signs response creates a multi-feed updater for the available table
 * feeds, and later ones rebuild and refresh it. Parsed tables fill the wrapper, which is handed to
 * the client callbacks once loading is judged finished. start must run before resume or pause do
 * anything to the table updater, and stop also drops the client callbacks.
 */
package eu.ralravik.javalib.net.updater.standings;

import eu.ralravik.javalib.data.StandingsEntityFactory;
import eu.ralravik.javalib.data.StandingsEntityWrapper;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.UpdaterCollection;
import eu.ralravik.javalib.net.updater.UpdaterFactory;

import java.util.Collection;

public class StandingsUpdater implements UpdaterCollection {

    /**
     * Set true when the wrapper is delivered, and reset to false when a signs response reports
     * feeds that need updating.
     */
    private boolean isUpToDate;

    private Callbacks<StandingsEntityWrapper> callbacks;
    private final StandingsParserFactory standingsParserFactory;
    private final UpdaterFactory updaterFactory;

    private final StandingsEntityWrapper<Object> standingsEntityWrapper;

    private final Updater<Response> tableSignsUpdater;

    private MultiUpdater<Collection<Response>> tableFeedsUpdater;

    /** Table signs callbacks
     *
     */
    private Callbacks<Response> tableSignsUpdaterCallbacks = new Callbacks<Response>() {
        @Override
        public void onLoadFinished(final Response data) {

            // The Runnable is what continues the flow once the signs are parsed, so
            // onTableSignsFeed only sees parsed data.
            standingsParserFactory.parseSigns(data, new Runnable() {
                @Override
                public void run() {
                    onTableSignsFeed(data);
                }
            });

        }

        @Override
        public void onRestart() {
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onNetworkError(boolean isInNetworkError) {
            // Network errors from the signs updater are forwarded unchanged to the client
            // callbacks.
            callbacks.onNetworkError(isInNetworkError);
        }
    };

    /** Tables feed callbacks
     *
     */
    private Callbacks<Collection<Response>> tableFeedsCallbacks = new Callbacks<Collection<Response>>() {
        @Override
        public void onLoadFinished(final Collection<Response> data) {

            // The Runnable continues the flow only after every table response in the batch is
            // parsed.
            standingsParserFactory.parseTabs(data, new Runnable() {
                @Override
                public void run() {
                    onTableFeeds();
                }
            });

        }

        @Override
        public void onRestart() {
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onNetworkError(boolean isInNetworkError) {
            callbacks.onNetworkError(isInNetworkError);
        }
    };

    public StandingsUpdater(final UpdaterFactory updaterFactory, final StandingsParserFactory standingsParserFactory, StandingsEntityFactory factory, Callbacks<StandingsEntityWrapper> callbacks) {
        this.updaterFactory = updaterFactory;
        this.standingsParserFactory = standingsParserFactory;
        this.callbacks = callbacks;

        tableSignsUpdater = updaterFactory.makeUpdater(StandingFeeds.TABLES_SIGNS);

        standingsEntityWrapper = factory.make();
    }

    /**
     * Number of available feeds seen on the previous non-empty signs response, or zero before the
     * first one.
     */
    private int lastAvailableFeedsCount = 0;

    private void onTableFeeds() {
        // A null table updater means signs came back empty and no tables were ever requested, so
        // the wrapper is delivered as it stands.
        if (tableFeedsUpdater == null || (tableFeedsUpdater.isStarted() && !tableFeedsUpdater.isInNetworkError())) {
            isUpToDate = true;
            callbacks.onLoadFinished(standingsEntityWrapper);
        }
    }

    private void onTableSignsFeed(final Response tabSignsFeed) {

        if (tableSignsUpdater.isStarted() && !tableSignsUpdater.isInNetworkError()) {
            // A null or empty signs feed means there is nothing to fetch, so delivery happens at
            // once.
            if (tabSignsFeed.getFeed() == null || tabSignsFeed.getFeed().equals("")) {
                onTableFeeds();
            } else {

                // Both collections are taken before applyNewHashes runs, and the stale set is what
                // gets refreshed below.
                final Collection<FeedType> moreDataAvailable = standingsEntityWrapper.availableFeeds();
                final Collection<FeedType> notUpToDate = standingsEntityWrapper.feedsToUpdate();

                standingsEntityWrapper.applyNewHashes();

                if (!notUpToDate.isEmpty()) {
                    isUpToDate = false;
                }

                if (tableFeedsUpdater == null) {
                    // The first time, the updater is built for exactly the feeds the signs list,
                    // and its callbacks are attached before it starts.
                    tableFeedsUpdater = updaterFactory.makeUpdater(moreDataAvailable);
                    tableFeedsUpdater.addCallbacks(tableFeedsCallbacks);
                    tableFeedsUpdater.start();
                } else {
                    tableFeedsUpdater.rebuild(moreDataAvailable);
                    tableFeedsUpdater.refresh(notUpToDate);

                    // A refresh alone may never call back, so delivery is forced here when the
                    // feed count changed or no feeds remain. For example, going from 3 feeds to 2
                    // delivers now, but going from 0 (the first round) does not.
                    if ((lastAvailableFeedsCount != 0 && lastAvailableFeedsCount != moreDataAvailable.size())
                            || (moreDataAvailable.isEmpty())) {
                        onTableFeeds();
                    }
                }

                lastAvailableFeedsCount = moreDataAvailable.size();
            }
        }
    }


    /**
     * Tries moveToStarted first and falls back to moveToResumed when that returns false, then
     * re-attaches the callbacks. A null updater, as the table updater is before its first signs
     * response, is skipped.
     */
    private <T> void resumeUpdater(Updater<T> updater, Callbacks<T> callbacks) {
        if (updater == null) {
            return;
        }
        if (!updater.moveToStarted()) {
            updater.moveToResumed();
        }
        if (callbacks != null) {
            updater.addCallbacks(callbacks);
        }
    }

    @Override
    public boolean isUpToDate() {
        return isUpToDate;
    }

    @Override
    public void pause() {
        tableSignsUpdater.moveToPaused();

        // The table updater exists only after a non-empty signs response, hence the null check.
        if (tableFeedsUpdater != null) {
            tableFeedsUpdater.moveToPaused();
        }
    }

    @Override
    public void resume() {
        resumeUpdater(tableSignsUpdater, tableSignsUpdaterCallbacks);
        resumeUpdater(tableFeedsUpdater, tableFeedsCallbacks);
    }

    @Override
    public void start() {
        // Callbacks are attached before start so they are in place before the updater begins.
        tableSignsUpdater.addCallbacks(tableSignsUpdaterCallbacks);
        tableSignsUpdater.start();
    }

    @Override
    public void stop() {
        tableSignsUpdater.moveToStopped();

        if (tableFeedsUpdater != null) {
            tableFeedsUpdater.moveToStopped();
        }
        callbacks = null;
    }
}
