/*
 * Tracks the one live updater together with a text key naming its section, so a repeated request
 * can be told from a new one. Each update method builds its key and hands run a maker for that
 * section's updater. pause, stop and isUpToDate act on whichever updater is current.
 */
package eu.ralravik.javalib.net.updater.league.page;

import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;

/**
 * Keeps one section updater running: asking for the section (and page, or standings entry and
 * round) already running resumes it; asking for another stops it and starts a new updater from the
 * factory, reporting to that section's callbacks.
 */
public class UpdaterManagerImpl implements UpdaterManager {

    /**
     * Raw types, because one field holds updaters of three section types; the generic constructor
     * ties each callbacks to its factory type.
     */
    private final UpdaterFactory updaterFactory;
    private final Callbacks standingsCallbacks;
    private final Callbacks resultsCallbacks;
    private final Callbacks fixturesCallbacks;
    private Updater current;
    private String currentKey;

    public <S, R, F> UpdaterManagerImpl(UpdaterFactory<S, R, F> updaterFactory, Callbacks<S> standingsCallbacks,
                                        Callbacks<R> resultsCallbacks, Callbacks<F> fixturesCallbacks) {
        this.updaterFactory = updaterFactory;
        this.standingsCallbacks = standingsCallbacks;
        this.resultsCallbacks = resultsCallbacks;
        this.fixturesCallbacks = fixturesCallbacks;
    }

    @SuppressWarnings("unchecked")
    private void run(String key, Callbacks callbacks, UpdaterMaker maker) {
        // A stopped updater is never reused, so asking for the same section after stop makes a new
        // one; a null currentKey never matches.
        if (current != null && key.equals(currentKey) && !current.isStopped()) {
            if (current.isPaused()) {
                current.moveToResumed();
            } else if (current.isNew()) {
                current.moveToStarted();
            }
            return;
        }
        if (current != null) {
            // The old updater is stopped before the new one starts, so two sections do not run at
            // once here.
            current.moveToStopped();
        }
        current = maker.make();
        currentKey = key;
        current.addCallbacks(callbacks);
        current.moveToStarted();
    }

    @Override
    public void updateStandings(final String tableEntryId, final int roundId) {
        // Entry "t1" round 2 gives "standings:t1:2", while results and fixtures page 3 give
        // "results:3" and "fixtures:3", keeping sections apart.
        run("standings:" + tableEntryId + ":" + roundId, standingsCallbacks,
                () -> updaterFactory.makeStandingsUpdater(tableEntryId, roundId));
    }

    @Override
    public void updateResults(final int page) {
        run("results:" + page, resultsCallbacks, () -> updaterFactory.makeResultsUpdater(page));
    }

    @Override
    public void updateFixtures(final int page) {
        run("fixtures:" + page, fixturesCallbacks, () -> updaterFactory.makeFixturesUpdater(page));
    }

    @Override
    public void pause() {
        if (current != null) {
            current.moveToPaused();
        }
    }

    @Override
    public void stop() {
        if (current != null) {
            current.moveToStopped();
        }
    }

    @Override
    public boolean isUpToDate() {
        // False until some section has been asked for.
        return current != null && current.isUpToDate();
    }

    private interface UpdaterMaker {
        Updater make();
    }
}
