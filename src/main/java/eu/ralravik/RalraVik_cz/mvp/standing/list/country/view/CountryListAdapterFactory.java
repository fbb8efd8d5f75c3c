/*
 * Gives the tab list one sticky adapter for the standings entity: it is created on the first call
 * and then reused with a new data provider.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.ListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.list.StickyListAdapter;

/**
 * Builds or refreshes the sticky list adapter of a sport's standings: top competitions, rankings
 * and countries, as the standings entity lays them out.
 */
public class CountryListAdapterFactory implements ListAdapterFactory<StickyListAdapter, StandingListEntity> {

    @Override
    public StickyListAdapter makeAdapter(StickyListAdapter adapter, Context context, StandingListEntity entity) {
        if (adapter == null) {
            adapter = new StickyListAdapter(entity.makeCountryListDataProvider());
        } else {
            // Reusing the adapter keeps the same object in the ListView; notifyDataSetChanged
            // makes the list redraw with the new rows.
            adapter.setDataProvider(entity.makeCountryListDataProvider());
            adapter.notifyDataSetChanged();
        }
        return adapter;
    }
}
