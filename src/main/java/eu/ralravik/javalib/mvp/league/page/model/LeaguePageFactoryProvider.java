/*
 * Groups the factories so the parser takes one object instead of three; getSeasonFactory returns a
 * HistoryStageFactory, the type used here for seasons.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageFactory;

/**
 * Factories the league page parser builds its models with.
 */
public interface LeaguePageFactoryProvider {
    LeaguePageModelFactory getLeaguePageModelFactory();

    PositionHolderFactory getPositionHolderFactory();

    HistoryStageFactory getSeasonFactory();
}
