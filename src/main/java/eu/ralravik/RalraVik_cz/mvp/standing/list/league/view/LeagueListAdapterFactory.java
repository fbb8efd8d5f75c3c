/*
 * Builds or refreshes the sticky-header list adapter for a single country's standings. makeAdapter
 * asks the loaded entity for that country's StandingModels and derives a header league model from
 * the first of them. It then gets a DataProvider from the injected ListDataProviderFactory. An
 * existing adapter is kept: it receives the new provider and a change notification instead of
 * being replaced.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.mvp.standing.list.ListDataProviderFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModelImpl;
import eu.ralravik.javalib.data.standingsList.StandingModel;

import java.util.List;

public class LeagueListAdapterFactory implements ListAdapterFactory<StickyListAdapter, StandingListEntity> {

    private final ListDataProviderFactory<StandingModel> leagueDataProviderFactory;
    private final int countryId;

    public LeagueListAdapterFactory(
            ListDataProviderFactory<StandingModel> leagueDataProviderFactory,
            int countryId
    ) {
        this.leagueDataProviderFactory = leagueDataProviderFactory;
        this.countryId = countryId;
    }

    /**
     * Copies image, template, country, season and sport from the first league, but passes an
     * always-false predicate and two empty strings for the remaining fields.
     */
    private StandingLeagueModel createLeagueListModel(StandingLeagueModel standingLeagueModel) {
        return new StandingLeagueModelImpl(s -> false, "", "", standingLeagueModel.getImageName(), standingLeagueModel.getTemplateId(), standingLeagueModel.getCountryName(), standingLeagueModel.getCountryId(), standingLeagueModel.getSeasonId(), standingLeagueModel.getSport());
    }

    private DataProvider makeDataProvider(StandingListEntity entity) {
        // The country must have at least one model; with an empty list, get(0) on the next line
        // throws IndexOutOfBoundsException.
        List<StandingModel> standingModels = entity.getStandingModelsByCountryId(countryId);
        StandingLeagueModel leagueModel = createLeagueListModel(standingModels.get(0).getLeague());
        return leagueDataProviderFactory.make(leagueModel, standingModels);

    }

    @Override
    public StickyListAdapter makeAdapter(StickyListAdapter object, Context context, StandingListEntity entity) {
        // The first call creates the adapter. Later calls swap in a fresh provider and notify the
        // list, so the same adapter instance and its list binding survive reloads.
        if (object == null) {
            object = new StickyListAdapter(makeDataProvider(entity));
        } else {
            object.setDataProvider(makeDataProvider(entity));
            object.notifyDataSetChanged();
        }
        return object;
    }
}
