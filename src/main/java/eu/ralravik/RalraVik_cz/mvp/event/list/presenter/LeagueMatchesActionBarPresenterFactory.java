/*
 * The sport id and league id are fixed at construction, and each make call builds a fresh
 * presenter from them; loaded data never changes the bar.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.presenter;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;

/**
 * Action bar of one league's matches: back, the sport and the league's favourite star (the league
 * id is its tournament template id).
 */
public class LeagueMatchesActionBarPresenterFactory implements ActionBarPresenterFactory<EventListEntity> {

    private final int sportId;
    private final String leagueId;
    private final EventListActivity eventListActivity;

    public LeagueMatchesActionBarPresenterFactory(int sportId, String leagueId, EventListActivity eventListActivity) {
        this.sportId = sportId;
        this.leagueId = leagueId;
        this.eventListActivity = eventListActivity;
    }

    @Override
    public Presenter<Void> make() {
        // The builder gets the back button, the sport section and the favourite league button in
        // that order, each keyed by the ids given at construction.
        return new EventListActivityActionBarPresenterBuilder(eventListActivity)
                .addBackButton()
                .addSubSportSection(sportId)
                .addFavoriteLeagueButton(sportId, leagueId)
                .build();
    }

    @Override
    public Presenter<Void> make(EventListEntity model) {
        // The model is ignored, so the bar built after a load is the same as the one built before
        // any data arrives.
        return make();
    }
}
