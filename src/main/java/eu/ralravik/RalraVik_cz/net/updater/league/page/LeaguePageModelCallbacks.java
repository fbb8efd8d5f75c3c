/*
 * Connects a league page updater to its page entity. The updater calls these methods, and only a
 * finished load has an effect: it stores the model on the entity the callbacks were built with.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntityImpl;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;

/**
 * Puts each loaded LeaguePageModel into the league page entity; the other updater events carry nothing for
 * it.
 */
public class LeaguePageModelCallbacks implements Callbacks<LeaguePageModel> {

    private final LeaguePageEntityImpl leaguePageEntity;

    public LeaguePageModelCallbacks(LeaguePageEntityImpl leaguePageEntity) {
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
    public void onLoadFinished(LeaguePageModel data) {
        // Each load replaces the previous page model, so the entity holds the last one loaded.
        leaguePageEntity.setLeaguePageModel(data);
    }
}
