/*
 * Merges the two line lists from a full-feed download and an odds download into one list for
 * parsing, appending the odds lines after a fixed marker line when they carry content.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.network.downloader.ResponseJoiner;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

public final class FullFeedWithOddsRequestJoiner {

    /**
     * Fixed positions in the responses list: the full feed first, the odds feed second.
     */
    private static final int FULL_FEED_RESPONSE_POS = 0;
    private static final int ODDS_FEED_RESPONSE_POS = 1;

    public static final FullFeedWithOddsRequestJoiner INSTANCE = new FullFeedWithOddsRequestJoiner();

    private FullFeedWithOddsRequestJoiner() {
        // no instance
    }

    public final ResponseJoiner<List<String>> make() {
        return new ResponseJoiner<List<String>>() {
            @Override
            public Object join(List responses, Continuation continuation) {
                // Exactly two responses are accepted; any other count throws
                // InvalidParameterException.
                if (responses.size() != 2) {
                    throw new InvalidParameterException("Unexpected responses");
                }
                List fullFeed = (List) responses.get(FULL_FEED_RESPONSE_POS);
                List oddsFeed = (List) responses.get(ODDS_FEED_RESPONSE_POS);
                // odds are appended only when the odds response carries non-blank content
                if (!oddsFeed.isEmpty() && (oddsFeed.size() == 1 && !StringsKt.isBlank((CharSequence) oddsFeed.get(0)) || oddsFeed.size() != 1)) {
                    ArrayList merged = new ArrayList<>(fullFeed);
                    merged.add("ST\u00f7odds\u00ac");
                    merged.addAll(oddsFeed);
                    return merged;
                }
                return fullFeed;
            }
        };
    }
}
