/*
 * Serves a fixed list of self-drawing rows to the event list adapter by position. restore only
 * sets a stale flag; the rows themselves are never rebuilt here.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.ViewTypeInterface;

import java.util.List;

/**
 * The rows of a sport's league list (section headers and leagues), each drawing itself. Once
 * marked stale by restore, the owning entity builds a new one on the next request.
 */
public final class LeagueListDataProvider implements EventListAdapter.DataProvider {

    private final List<EventListAdapter.EventListViewListable> rows;
    /**
     * Starts false and is set by restore; it is public, so it can also be written from outside.
     */
    public boolean rebuildNeeded;

    public LeagueListDataProvider(List<EventListAdapter.EventListViewListable> rows) {
        this.rows = rows;
    }

    @Override
    public Object getItem(int position) {
        // Position must be within 0 to count() - 1, or List.get throws.
        return rows.get(position);
    }

    @Override
    public View getView(int position, Context context, ViewGroup parent, View convertView) {
        // Creates a new settings object on each call; recycle then loads this call's convertView,
        // parent and inflater into it before the row fills its view.
        LayoutInflater inflater = LayoutInflater.from(context);
        EventListAdapter.EventListSettings settings =
                new EventListAdapter.EventListSettings(inflater, context.getResources(), context, null, 0);
        settings.recycle(convertView, parent, inflater);
        return rows.get(position).fillView(settings);
    }

    @Override
    public int count() {
        return rows.size();
    }

    @Override
    public ViewTypeInterface getViewType(int position) {
        return rows.get(position).getViewType();
    }

    @Override
    public boolean isEmpty() {
        return rows.isEmpty();
    }

    @Override
    public boolean rebuildNeeded() {
        return rebuildNeeded;
    }

    @Override
    public void restore() {
        // The rows are kept; only rebuildNeeded turns true, and nothing here resets it.
        rebuildNeeded = true;
    }
}
