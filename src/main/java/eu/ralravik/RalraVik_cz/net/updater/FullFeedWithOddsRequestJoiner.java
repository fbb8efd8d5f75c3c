package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.network.downloader.ResponseJoiner;

import java.util.List;

/**
 * Combines the full feed's response with the odds response into one list of feed parts.
 */
public final class FullFeedWithOddsRequestJoiner {

    /**
     * Index order must match the order of requests: the full feed first, then the odds feed.
     */
    private static final int FULL_FEED_RESPONSE_POS = 0;
    private static final int ODDS_FEED_RESPONSE_POS = 1;

    public static final FullFeedWithOddsRequestJoiner INSTANCE = new FullFeedWithOddsRequestJoiner();

    private FullFeedWithOddsRequestJoiner() {
        // no instance
    }

    /**
     * Returns a new joiner on every call.
     */
    public final ResponseJoiner<List<String>> make() {
        return new FullFeedWithOddsRequestJoiner$make$1();
    }
}
