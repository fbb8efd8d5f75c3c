/*
 * Holds the rows in the inherited items list and passes the view type count on to DataAdapter.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.list.DataAdapter;

import java.util.List;

/**
 * Rows of the league page list (placeholders for the header and menu, then the active section's
 * rows); each row makes and recycles its own view.
 */
public final class LeaguePageListAdapter extends DataAdapter<ContentViewListItem> {

    public LeaguePageListAdapter(Context context, List<ContentViewListItem> items, int viewTypeCount) {
        super(context, items, viewTypeCount);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each row inflates with the shared inflater or reuses convertView itself, so the adapter
        // has no per-type logic.
        return items.get(position).getView(layoutInflater, convertView, parent);
    }
}
