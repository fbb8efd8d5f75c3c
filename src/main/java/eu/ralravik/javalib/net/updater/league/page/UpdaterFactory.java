/*
 * Makes a fresh updater per section request; the manager asks for one only when the section, page,
 * or standings entry and round changes.
 */
package eu.ralravik.javalib.net.updater.league.page;

import eu.ralravik.javalib.net.updater.Updater;

/**
 * Makes the updaters of a league page's sections: the standings (of a table entry and draw
 * round), and one page of results or fixtures.
 */
public interface UpdaterFactory<S, R, F> {

    Updater<S> makeStandingsUpdater(String tableEntryId, int rounId);

    Updater<R> makeResultsUpdater(int page);

    Updater<F> makeFixturesUpdater(int page);
}
