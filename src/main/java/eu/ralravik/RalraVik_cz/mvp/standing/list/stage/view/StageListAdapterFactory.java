/*
 * Finds the configured league in the standings entity and builds its stage rows, with the league
 * as sticky header, through the shared list data provider factory. The adapter is created once and
 * later refilled.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.mvp.standing.list.ListDataProviderFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProvider;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;
import eu.ralravik.javalib.data.standingsList.StandingModel;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;

import java.util.Collections;
import java.util.List;

/**
 * Builds or refreshes the sticky list adapter for the stages of one league, under the league's
 * country header.
 */
public class StageListAdapterFactory implements ListAdapterFactory<StickyListAdapter, StandingListEntity> {

    private final ListDataProviderFactory<StandingStageModel> stageDataProviderFactory;
    private final String leagueId;

    public StageListAdapterFactory(ListDataProviderFactory<StandingStageModel> stageDataProviderFactory, String leagueId) {
        this.stageDataProviderFactory = stageDataProviderFactory;
        this.leagueId = leagueId;
    }

    /**
     * Scans the leagues in order and stops at the first one whose id equals leagueId. leagueId
     * must not be null, since equals is called on it.
     */
    private DataProvider makeDataProvider(StandingListEntity entity) {
        for (StandingModel standingModel : entity.getLeagues()) {
            if (leagueId.equals(standingModel.getLeague().getId())) {
                return stageDataProviderFactory.make(standingModel.getLeague(), standingModel.getStages());
            }
        }
        // The league is gone from the latest standings: the list shows no rows.
        List<StandingStageModel> noStages = Collections.emptyList();
        // The null header skips addHeader in ListDataProviderFactory, so no header row is left
        // over either.
        return stageDataProviderFactory.make(null, noStages);
    }

    @Override
    public StickyListAdapter makeAdapter(StickyListAdapter adapter, Context context, StandingListEntity entity) {
        if (adapter == null) {
            adapter = new StickyListAdapter(makeDataProvider(entity));
        } else {
            // A new provider is built on every refresh, so changes to the league's stages show
            // after notifyDataSetChanged.
            adapter.setDataProvider(makeDataProvider(entity));
            adapter.notifyDataSetChanged();
        }
        return adapter;
    }
}
