/*
 * Supplies the factories the league page uses. The model factory is the one shared
 * LeaguePageModelFactoryImpl instance, while the position holder and season factories are created
 * anew on each call, so no two callers share those objects.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageFactory;
import eu.ralravik.sharedlib.data.leagueArchive.HistoryStageFactoryImpl;

public class LeaguePageFactoryProviderImpl implements LeaguePageFactoryProvider {

    @Override
    public LeaguePageModelFactory getLeaguePageModelFactory() {
        return LeaguePageModelFactoryImpl.instance;
    }

    @Override
    public PositionHolderFactory getPositionHolderFactory() {
        return new PositionHolderFactory();
    }

    @Override
    public HistoryStageFactory getSeasonFactory() {
        return new HistoryStageFactoryImpl();
    }
}
