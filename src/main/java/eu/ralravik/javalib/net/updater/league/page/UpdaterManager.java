/*
 * Switches the page's single running updater between sections, and pauses, stops or reports on it.
 */
package eu.ralravik.javalib.net.updater.league.page;

/**
 * Runs the updater of the league page section being shown, one at a time.
 */
public interface UpdaterManager {

    void updateStandings(String tableEntryId, int roundId);

    void updateResults(int page);

    void updateFixtures(int page);

    void pause();

    void stop();

    boolean isUpToDate();
}
