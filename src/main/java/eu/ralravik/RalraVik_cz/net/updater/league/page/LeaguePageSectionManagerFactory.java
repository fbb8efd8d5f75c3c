/*
 * Builds a league page section manager whose chain updater is given a main model updater, a
 * section updater manager and an archive updater, all tied to one shared league page entity. The
 * data provider reads the main updater and manager that make() stores in fields, so its answer
 * depends on make() having run. The returned manager switches the section and page and restarts
 * the chain.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntityImpl;
import eu.ralravik.RalraVik_cz.loader.league.page.UpdaterManagerWrapper;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.net.updater.ChainUpdater;
import eu.ralravik.javalib.net.updater.DataProvider;
import eu.ralravik.javalib.net.updater.Updatable;
import eu.ralravik.javalib.net.updater.UpdatableWrapper;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.league.page.UpdatersProviderImpl;

public class LeaguePageSectionManagerFactory {

    private Updater<LeaguePageModel> mainUpdater;
    private UpdaterManagerWrapper updaterManager;
    private final LeaguePageEntityImpl leaguePageEntity = new LeaguePageEntityImpl();
    private DataProvider<LeaguePageEntity> dataProvider = new DataProvider<LeaguePageEntity>(){
        @Override
        public LeaguePageEntity getLoadedData() {
            // The shared entity is returned only when its model is set and both the main updater
            // and the section manager are up to date; otherwise the result is null, so a partly
            // loaded page is not returned here.
            if (leaguePageEntity.getLeaguePageModel() != null
                    && mainUpdater.isUpToDate()
                    && updaterManager != null
                    && updaterManager.isUpToDate()) {
                return leaguePageEntity;
            } else {
                return null;
            }
        }
    };
    private final LeaguePageContextHolder leaguePageContextHolder;


    public LeaguePageSectionManagerFactory(LeaguePageContextHolder leaguePageContextHolder) {
        this.leaguePageContextHolder = leaguePageContextHolder;
    }



    public LeaguePageSectionManager make() {
        UpdaterFactory uf = new UpdaterFactory(leaguePageContextHolder);
        // Each make() call replaces the manager and main updater fields, so the shared data
        // provider reads those from the latest call.
        updaterManager = new UpdaterManagerWrapper(uf,
                leaguePageEntity,
                leaguePageContextHolder.getSection(),
                leaguePageContextHolder.getSportId(),
                leaguePageContextHolder.getPage());

        Updater archiveUpdater = eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory.makeLeaguePageArchiveUpdater(leaguePageContextHolder.getTournamentStageId(), leaguePageEntity);
        LeagueArchiveModelCallbacks archiveUpdaterCallbacks = new LeagueArchiveModelCallbacks(leaguePageEntity);

        mainUpdater = eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory.makeLeaguePageMainUpdater(leaguePageContextHolder.getTournamentStageId());
        LeaguePageModelCallbacks leaguePageModelCallbacks = new LeaguePageModelCallbacks(leaguePageEntity);

        UpdatersProviderImpl upe = new UpdatersProviderImpl(new UpdatableWrapper<LeaguePageModel>(mainUpdater), leaguePageModelCallbacks, updaterManager, new UpdatableWrapper<>(archiveUpdater), archiveUpdaterCallbacks);
        // The chain is given the data provider, so what it reports as loaded is gated by the
        // up-to-date checks above.
        final ChainUpdater<LeaguePageEntity> chainUpdater = new ChainUpdater<LeaguePageEntity>(upe, dataProvider);

        return new LeaguePageSectionManager() {

            @Override
            public Updatable<LeaguePageEntity> getUpdater() {
                return chainUpdater;
            }

            @Override
            public void updateSectionAndPage(Section section, int page) {
                // The switch is skipped when the main updater is still loading and the request
                // names the active section and the page the context holds. Otherwise the manager
                // moves to the new section and page and the whole chain starts again.
                if(!mainUpdater.isUpToDate() && section == updaterManager.getActiveSection()
                        && leaguePageContextHolder.getPage() == page) {
                    return;
                }
                updaterManager.updateSectionAndPage(section, page);
                chainUpdater.start();
            }
        };

    }
}
