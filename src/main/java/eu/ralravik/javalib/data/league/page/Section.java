/*
 * Maps each league page section to a generator of the feeds that load one page of it. A caller
 * takes a section's generator and calls makeFor with the sport, the tournament stage and the page
 * number. The returned set holds the feeds to download for that page, and it is a single-element
 * or empty immutable set.
 */
package eu.ralravik.javalib.data.league.page;

import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguePageEventsFeed;

import java.util.Collections;
import java.util.Set;

/**
 * The sections of a league page; results and fixtures are paged through the league page events
 * feed, results on negative pages (into the past), fixtures on positive ones.
 */
public enum Section {
    /**
     * Standings get no feed from this generator, so the set is empty.
     */
    STANDINGS((sportId, tournamentStageId, page) -> Collections.emptySet()),
    /**
     * The page is negated: page 2 of results becomes feed page -2, so a positive page counter
     * walks back in time.
     */
    RESULTS((sportId, tournamentStageId, page) -> Collections.singleton(new LeaguePageEventsFeed(tournamentStageId, -page))),
    FIXTURES((sportId, tournamentStageId, page) -> Collections.singleton(new LeaguePageEventsFeed(tournamentStageId, page)));

    private final FeedListGenerator feedListGenerator;

    Section(FeedListGenerator feedListGenerator) {
        this.feedListGenerator = feedListGenerator;
    }

    public FeedListGenerator getFeedListGenerator() {
        return feedListGenerator;
    }

    public interface FeedListGenerator {
        Set<Feed> makeFor(int sportId, String tournamentStageId, int page);
    }
}
