/*
 * Day, sport and the empty screen builder are fixed at construction. Every data load reconfigures
 * the empty screen and asks the entity for a fresh league list provider for that day and sport,
 * then builds the adapter once or swaps the provider into the existing one.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.core.translate.Translate;

/**
 * Builds or refreshes the league list of a sport's day; each load also sets the empty screen
 * (nearest days with matches) from the loaded plan.
 */
public final class LeagueListAdapterFactory implements ListAdapterFactory<EventListAdapter, EventListEntity> {

    private final int day;
    private final Sport sport;
    private final EmptyScreenBuilder emptyScreenBuilder;

    public LeagueListAdapterFactory(int day, Sport sport, EmptyScreenBuilder emptyScreenBuilder) {
        this.day = day;
        this.sport = sport;
        this.emptyScreenBuilder = emptyScreenBuilder;
    }

    @Override
    public EventListAdapter makeAdapter(EventListAdapter oldAdapter, Context context, EventListEntity listData) {
        // Done on every load, before the adapter is touched, so the empty screen follows the
        // newest data even when the adapter is reused.
        listData.configureLeagueListEmptyScreen(emptyScreenBuilder, sport, day);
        // The shared Translate instance is passed for the translated text.
        EventListAdapter.DataProvider dataProvider = listData.getLeagueListDataProvider(day, sport, Translate.INSTANCE);
        if (oldAdapter == null) {
            oldAdapter = new EventListAdapter(context, null, dataProvider, day);
        } else {
            oldAdapter.setDataProvider(dataProvider);
            oldAdapter.notifyDataSetChanged();
        }
        return oldAdapter;
    }
}
