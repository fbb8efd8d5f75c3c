/*
 * Holds only the list view. Both click callbacks turn a match's position in the data list into a
 * list row, and the cancel callback asks the adapter to redraw.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;

/**
 * Draw pointers of the league page: a click on a pointer to the previous or next round's match
 * selects that match's row in the list, below the two placeholder rows the list starts with; a
 * cancelled highlight redraws the rows.
 */
public class DrawMatchPointerListener implements DrawViewFiller.OnMatchPointerClickedListener {

    /** The zero-height row and the header spacer that ListAdapterFactoryImpl puts first. */
    private static final int PLACEHOLDER_ROWS = 2;

    private final ListView listView;

    public DrawMatchPointerListener(ListView listView) {
        this.listView = listView;
    }

    @Override
    public void onMatchPointerClicked(DrawModel.Round round, DrawModel.RoundItemPair roundItemPair) {
        // A pair with dataListOrder 3 lands on row 5, because the two placeholder rows come first.
        listView.setSelection(PLACEHOLDER_ROWS + roundItemPair.dataListOrder);
    }

    @Override
    public void onMatchPointerClicked(DrawModel.Round round, DrawModel.RoundItem roundItem) {
        // A single item is located through its pair, so both items of a pair select the same row.
        listView.setSelection(PLACEHOLDER_ROWS + roundItem.roundItemPair.dataListOrder);
    }

    @Override
    public void onCancelMatchHighlight() {
        ListAdapter adapter = listView.getAdapter();
        // Only a BaseAdapter can be notified; any other adapter, or none, leaves the rows as they
        // are.
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }
}
