/*
 * Builds or refreshes the list adapter for one tournament and day. Each call asks the list entity
 * for a fresh data provider, then either wraps it in a new adapter or swaps it into the adapter
 * that already exists.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public final class EventListAdapterFactory implements ListAdapterFactory<EventListAdapter, EventListEntity> {

    /**
     * Tournament id and day are fixed at construction and sent with every provider request, so one
     * factory serves a single tournament day.
     */
    private final String tournamentId;
    private final ConvertViewManager<RaceStageModel> convertViewManager;
    private final int day;

    public EventListAdapterFactory(String tournamentId, int day, ConvertViewManager<RaceStageModel> convertViewManager) {
        this.tournamentId = tournamentId;
        this.convertViewManager = convertViewManager;
        this.day = day;
    }

    @Override
    public EventListAdapter makeAdapter(EventListAdapter oldAdapter, Context context, EventListEntity listData) {
        EventListAdapter.DataProvider dataProvider = listData.getStageListDataProvider(tournamentId, day, convertViewManager);
        // On the first load there is no adapter to reuse. Later loads keep the same adapter
        // instance and only replace its provider.
        if (oldAdapter == null) {
            oldAdapter = new EventListAdapter(context, null, dataProvider, day);
        } else {
            oldAdapter.setDataProvider(dataProvider);
            // The provider swap alone does not redraw anything, so the list is told its data
            // changed.
            oldAdapter.notifyDataSetChanged();
        }
        return oldAdapter;

    }
}
