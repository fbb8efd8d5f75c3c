/*
 * Fills a league page header view from a header model on load, pushing country, league, season,
 * image and stage values into the view along with the two archive click callbacks. Visibility of
 * the season and stage archive controls comes from the model flag combined with the presence of a
 * callback. The passed state is neither read nor written.
 */
package eu.ralravik.javalib.mvp.league.page.presenter;

import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageHeaderModel;
import eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView;

public class LeaguePageHeaderPresenter<S> implements Presenter<S> {
    private final LeagueHeaderView headerView;
    private final LeaguePageHeaderModel model;

    public LeaguePageHeaderPresenter(LeaguePageHeaderModel model, LeagueHeaderView headerView) {
        this.model = model;
        this.headerView = headerView;
    }

    @Override
    public void onLoad(State<S> state) {
        // A control is shown only when the model flag is true and a callback exists; for example,
        // a true flag with a null callback gives a hidden control.
        final boolean isSeasonArchiveVisible = getVisibility(model.seasonOnClickCallback(), model.seasonVisibility());
        final boolean isStageArchiveVisible = getVisibility(model.stageOnClickCallback(), model.stageVisibility());

        headerView.setCountryId(model.countryId());
        headerView.setCountryName(model.countryName());
        headerView.setLeagueName(model.leagueName());
        headerView.setSeason(model.seasonName());
        headerView.setLeagueImage(model.tournamentImage());
        headerView.setLeagueArchiveVisible(isSeasonArchiveVisible);
        headerView.setLeagueArchiveOnClickCallback(model.seasonOnClickCallback());

        headerView.setLeagueStageText(model.stageName());
        headerView.setLeagueStageVisibility(isStageArchiveVisible);
        headerView.setLeagueStageArchiveOnClickCallback(model.stageOnClickCallback());
    }

    private boolean getVisibility(LeagueHeaderView.LeagueArchiveOnClickCallback callback, boolean isVisible) {
        return callback != null && isVisible;
    }

    @Override
    public void onSave(State<S> state) {
        //nothing to save here
    }
}
