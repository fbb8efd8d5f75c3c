/*
 * Connects a league archive updater to its page entity. The updater calls these methods, and only
 * a finished load has an effect: it stores the model on the entity the callbacks were built with.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntityImpl;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

/**
 * Puts each loaded LeagueArchiveModel into the league page entity; the other updater events carry nothing for
 * it.
 */
public class LeagueArchiveModelCallbacks implements Callbacks<LeagueArchiveModel> {

    private final LeaguePageEntityImpl leaguePageEntity;

    public LeagueArchiveModelCallbacks(LeaguePageEntityImpl leaguePageEntity) {
        this.leaguePageEntity = leaguePageEntity;
    }

    @Override
    public void onNetworkError(boolean wasNetworkErrorInForeground) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onLoadFinished(LeagueArchiveModel data) {
        // Each load replaces the previous archive model, so the entity holds the last one loaded.
        leaguePageEntity.setLeagueArchiveModel(data);
    }
}
