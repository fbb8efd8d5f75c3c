/*
 * Bundles the factories that produce the league-list and event-list feeds and returns each as
 * given. The builder defaults both to the full-feed variants. Callers may swap either before
 * build, which copies the current pair into a new resolver and leaves resolvers built earlier
 * unchanged.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.net;

import eu.ralravik.RalraVik_cz.net.updater.feed.FullFeedEventListFactory;
import eu.ralravik.RalraVik_cz.net.updater.feed.FullFeedLeagueListFactory;

public class FeedFactoryResolverImpl implements FeedFactoryResolver {

    private final LeagueListFeedFactory leagueListFeedFactory;
    private final EventListFeedFactory eventListFeedFactory;

    /**
     * Argument order is league list, then event list, and build passes them in that order.
     */
    private FeedFactoryResolverImpl(LeagueListFeedFactory leagueListFeedFactory, EventListFeedFactory eventListFeedFactory) {
        this.leagueListFeedFactory = leagueListFeedFactory;
        this.eventListFeedFactory = eventListFeedFactory;
    }

    @Override
    public EventListFeedFactory getEventListFeedFactory() {
        return eventListFeedFactory;
    }

    @Override
    public LeagueListFeedFactory getLeagueListFeedFactory() {
        return leagueListFeedFactory;
    }

    public static class Builder {
        private LeagueListFeedFactory leagueListFeedFactory;
        private EventListFeedFactory eventListFeedFactory;

        /**
         * Defaults are created per builder, so two builders never share default factories.
         */
        public Builder() {
            leagueListFeedFactory = new FullFeedLeagueListFactory();
            eventListFeedFactory = new FullFeedEventListFactory();
        }

        public FeedFactoryResolver build() {
            return new FeedFactoryResolverImpl(leagueListFeedFactory, eventListFeedFactory);
        }

        /**
         * Setter order does not matter, since build reads only the final values.
         */
        public Builder setEventListFeedFactory(EventListFeedFactory eventListFeedFactory) {
            this.eventListFeedFactory = eventListFeedFactory;
            return this;
        }

        public Builder setLeagueListFeedFactory(LeagueListFeedFactory leagueListFeedFactory) {
            this.leagueListFeedFactory = leagueListFeedFactory;
            return this;
        }
    }
}
