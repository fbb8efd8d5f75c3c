/*
 * Creates the fixtures, results and standings updaters a league page needs, each taking its
 * tournament stage and sport id from the shared context holder.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.page;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.net.updater.Updater;

public class UpdaterFactory implements eu.ralravik.javalib.net.updater.league.page.UpdaterFactory<StandingEntity, EventListEntity, EventListEntity>{

    private final LeaguePageContextHolder contextHolder;


    public UpdaterFactory(LeaguePageContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    /**
     * Fixtures and results differ only in the section given to the shared factory, and the page
     * number is passed through unchanged.
     */
    private Updater<EventListEntity> makeUpdater(Section section, int page) {
        return eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory.getLeaguePageUpdater(section, contextHolder.getTournamentStageId(), page, contextHolder.getSportId());
    }

    @Override
    public Updater<EventListEntity> makeFixturesUpdater(int page) {
        return makeUpdater(Section.FIXTURES, page);
    }

    @Override
    public Updater<EventListEntity> makeResultsUpdater(int page) {
        return makeUpdater(Section.RESULTS, page);
    }

    @Override
    public Updater<StandingEntity> makeStandingsUpdater(String tableEntryId, int rounId) {
        // The standing entity gets the table entry id and tournament stage through lambdas, so the
        // stage id is read from the context each time it is asked for. The sport id, in contrast,
        // is read once here.
        return eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory.makeAbstractStandingUpdater(new StandingEntity(null,
                () -> tableEntryId,
                () -> contextHolder.getTournamentStageId(),
                Sports.getById(contextHolder.getSportId()), null, rounId),
                contextHolder.getSportId(), tableEntryId);

    }
}
