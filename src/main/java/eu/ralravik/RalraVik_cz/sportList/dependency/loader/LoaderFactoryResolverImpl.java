/*
 * Holds the pair of factories that create league-list and league-stage loaders and returns each
 * unchanged. Its builder starts with the variants that load leagues and stages together with their
 * events. Either factory can be replaced before build, which copies both into a new resolver.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.loader;

import eu.ralravik.RalraVik_cz.loader.league.LeagueListLoaderFactory;
import eu.ralravik.RalraVik_cz.loader.league.LeagueWithEventsLoaderFactory;
import eu.ralravik.RalraVik_cz.loader.league.stage.LeagueStageLoaderFactory;
import eu.ralravik.RalraVik_cz.loader.league.stage.LeagueStagesWithEventsLoaderFactory;

public class LoaderFactoryResolverImpl implements LoaderFactoryResolver {

    private final LeagueListLoaderFactory leagueListLoaderFactory;
    private final LeagueStageLoaderFactory leagueStageLoaderFactory;

    /**
     * Private, so instances come only from Builder.build.
     */
    private LoaderFactoryResolverImpl(LeagueListLoaderFactory leagueListLoaderFactory, LeagueStageLoaderFactory leagueStageLoaderFactory) {
        this.leagueListLoaderFactory = leagueListLoaderFactory;
        this.leagueStageLoaderFactory = leagueStageLoaderFactory;
    }

    @Override
    public LeagueListLoaderFactory getLeagueListLoaderFactory() {
        return leagueListLoaderFactory;
    }

    @Override
    public LeagueStageLoaderFactory getLeagueStageLoaderFactory() {
        return leagueStageLoaderFactory;
    }

    public static class Builder {
        private LeagueListLoaderFactory leagueListLoaderFactory;
        private LeagueStageLoaderFactory leagueStageLoaderFactory;

        public Builder() {
            leagueListLoaderFactory = new LeagueWithEventsLoaderFactory();
            leagueStageLoaderFactory = new LeagueStagesWithEventsLoaderFactory();
        }

        /**
         * Every call returns a new resolver, but the factory objects are passed by reference, so
         * resolvers built from one builder share them.
         */
        public LoaderFactoryResolver build() {
            return new LoaderFactoryResolverImpl(leagueListLoaderFactory, leagueStageLoaderFactory);
        }

        /**
         * Replaces the default and stores the value unchecked. Returns the builder for chaining.
         */
        public Builder setLeagueListLoaderFactory(LeagueListLoaderFactory leagueListLoaderFactory) {
            this.leagueListLoaderFactory = leagueListLoaderFactory;
            return this;
        }

        public Builder setLeagueStageLoaderFactory(LeagueStageLoaderFactory leagueStageLoaderFactory) {
            this.leagueStageLoaderFactory = leagueStageLoaderFactory;
            return this;
        }
    }
}
