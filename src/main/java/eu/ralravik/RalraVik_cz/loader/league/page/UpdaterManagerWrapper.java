/*
 * Adapts an UpdaterManager that loads standings, results and fixtures into one Updatable of
 * LeaguePageEntity. start loads only the active section. Three callback objects store the loaded
 * data in the shared leaguePageEntity, record which section and page arrived, and forward to the
 * listener set by setOnChangeListener. isUpToDate compares the active section and page with the
 * loaded ones. updateSectionAndPage only changes the target; a new load happens on the next start
 * call.
 */
package eu.ralravik.RalraVik_cz.loader.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.EventList;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntityImpl;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updatable;
import eu.ralravik.javalib.net.updater.league.page.UpdaterFactory;
import eu.ralravik.javalib.net.updater.league.page.UpdaterManager;
import eu.ralravik.javalib.net.updater.league.page.UpdaterManagerImpl;

public class UpdaterManagerWrapper implements Updatable<LeaguePageEntity> {

    private final UpdaterManager updaterManager;
    private final LeaguePageEntityImpl leaguePageEntity;
    private final int sportId;

    /**
     * The active section and page are what the caller wants shown; the loaded section and page are
     * what the last finished load delivered; the requested pages hold the page passed to each
     * section's most recent load.
     */
    private Section activeSection = null;
    private Section loadedSection = null;
    private int activePage = 0;
    private int loadedPage = 0;
    private int requestedResultsPage = 0;
    private int requestedFixturesPage = 0;

    /**
     * May be null until setOnChangeListener is called, so every forwarding callback checks it
     * first.
     */
    private Callbacks<LeaguePageEntity> callbacks;

    private Callbacks<EventListEntity> resultsEntityCallbacks = new Callbacks<EventListEntity>() {
        @Override
        public void onNetworkError(boolean isError) {
            if (callbacks != null) {
                callbacks.onNetworkError(isError);
            }
        }

        @Override
        public void onRestart() {
            if (callbacks != null) {
                callbacks.onRestart();
            }
        }

        @Override
        public void onRefresh() {
            if (callbacks != null) {
                callbacks.onRefresh();
            }
        }

        @Override
        public void onLoadFinished(EventListEntity data) {
            // The page is the one requested when the load was started, not the current activePage.
            loadedSection = Section.RESULTS;
            loadedPage = requestedResultsPage;
            // Pages count from zero: with a page count of 3, loaded page 1 gives 2 < 3, so there
            // is a next page, while loaded page 2 gives 3 < 3, so there is none.
            boolean hasNextPage = loadedPage + 1 < data.getPageCount();
            EventList eventList = new EventList(loadedSection, data, hasNextPage, sportId);
            leaguePageEntity.setResults(eventList);
            if (callbacks != null) {
                callbacks.onLoadFinished(leaguePageEntity);
            }
        }
    };

    private Callbacks<EventListEntity> fixturesEntityCallbacks = new Callbacks<EventListEntity>() {
        @Override
        public void onNetworkError(boolean isError) {
            if (callbacks != null) {
                callbacks.onNetworkError(isError);
            }
        }

        @Override
        public void onRestart() {
            if (callbacks != null) {
                callbacks.onRestart();
            }
        }

        @Override
        public void onRefresh() {
            if (callbacks != null) {
                callbacks.onRefresh();
            }
        }

        @Override
        public void onLoadFinished(EventListEntity data) {
            loadedSection = Section.FIXTURES;
            // Same page bookkeeping as the results callback, but the result is stored as fixtures.
            loadedPage = requestedFixturesPage;
            boolean hasNextPage = loadedPage + 1 < data.getPageCount();
            EventList eventList = new EventList(loadedSection, data, hasNextPage, sportId);
            leaguePageEntity.setFixtures(eventList);
            if (callbacks != null) {
                callbacks.onLoadFinished(leaguePageEntity);
            }
        }
    };

    private Callbacks<StandingEntity> standingEntityCallbacks = new Callbacks<StandingEntity>() {

        @Override
        public void onNetworkError(boolean isError) {
            if (callbacks != null) {
                callbacks.onNetworkError(isError);
            }
        }

        // Restart and refresh events from the standings load are not forwarded to the listener.
        @Override
        public void onRestart() {

        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onLoadFinished(StandingEntity data) {
            // loadedPage is not touched here; start already set it to 0 for standings, so the page
            // check in isUpToDate can pass.
            leaguePageEntity.setStanding(data);
            loadedSection = Section.STANDINGS;
            if (callbacks != null) {
                callbacks.onLoadFinished(leaguePageEntity);
            }
        }
    };


    public UpdaterManagerWrapper(UpdaterFactory<StandingEntity, EventListEntity, EventListEntity> updaterFactory, LeaguePageEntityImpl leaguePageEntity, Section activeSection, int sportId, int activePage) {
        this.activeSection = activeSection;
        // The callback fields are initialised before the constructor body runs, so the manager
        // gets non-null callbacks.
        updaterManager = new UpdaterManagerImpl(updaterFactory, standingEntityCallbacks, resultsEntityCallbacks, fixturesEntityCallbacks);
        this.leaguePageEntity = leaguePageEntity;
        this.sportId = sportId;
        this.activePage =activePage;
    }

    public Section getActiveSection() {
        return activeSection;
    }

    @Override
    public boolean isUpToDate() {
        // For example, active RESULTS page 1 with loaded RESULTS page 0 gives false. Before any
        // load has finished, loadedSection is null and equals returns false.
        return activeSection.equals(loadedSection) && activePage == loadedPage && updaterManager.isUpToDate();
    }

    @Override
    public void pause() {
        updaterManager.pause();
    }

    @Override
    public void setOnChangeListener(Callbacks<LeaguePageEntity> callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void start() {
        switch (activeSection) {
            case STANDINGS:
                // Standings have no paging, so both pages are reset to 0 to keep isUpToDate's page
                // comparison true.
                activePage = 0;
                loadedPage = 0;
                updaterManager.updateStandings(leaguePageEntity.getLeaguePageModel().tournamentId(),
                        leaguePageEntity.getLeaguePageModel().activeDrawLevel());
                break;
            case RESULTS:
                // The page is stored before the load starts, so onLoadFinished records the page
                // actually requested even if activePage changes while loading.
                requestedResultsPage = activePage;
                updaterManager.updateResults(activePage);
                break;
            case FIXTURES:
                requestedFixturesPage = activePage;
                updaterManager.updateFixtures(activePage);
                break;
        }
    }

    @Override
    public void stop() {
        updaterManager.stop();
    }

    /**
     * Starts no load itself; isUpToDate stays false until start is called and the matching load
     * finishes.
     */
    public void updateSectionAndPage(Section activeSection, int activePage) {
        this.activeSection = activeSection;
        this.activePage = activePage;
    }
}
