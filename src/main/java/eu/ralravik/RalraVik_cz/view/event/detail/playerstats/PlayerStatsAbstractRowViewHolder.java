/*
 * Lays out the value cells of a player statistics line in a horizontal LinearLayout. It grows or
 * trims the child text views to the row's value count, then gives each a text, a layout weight and
 * a gravity.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.playerstats;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel;

/**
 * The cells of a player statistics line (header or player row): one text view per value, in a
 * horizontal wrapper, each as wide as its size's share of the line and aligned as the feed says
 * (2 right, 1 left, otherwise centred).
 */
public class PlayerStatsAbstractRowViewHolder {

    public final LinearLayout valuesWrapper;

    public PlayerStatsAbstractRowViewHolder(View valuesWrapper) {
        this.valuesWrapper = (LinearLayout) valuesWrapper;
        // The orientation is forced here, whatever the inflated layout declares.
        this.valuesWrapper.setOrientation(LinearLayout.HORIZONTAL);
    }

    public void fill(EventPlayerStatisticsModel.AbstractRow row) {
        // A null values array counts as zero cells, so the wrapper is emptied.
        int count = row.values == null ? 0 : row.values.length;
        // Cells are reused: missing ones are added, extra ones removed.
        while (valuesWrapper.getChildCount() < count) {
            valuesWrapper.addView(new TextView(valuesWrapper.getContext()));
        }
        if (valuesWrapper.getChildCount() > count) {
            // Trims the tail: with 5 cells and 3 values, children 3 and 4 are removed.
            valuesWrapper.removeViews(count, valuesWrapper.getChildCount() - count);
        }
        for (int i = 0; i < count; i++) {
            TextView cell = (TextView) valuesWrapper.getChildAt(i);
            cell.setText(row.values[i]);
            // Width 0 with weight size shares the line by weight. For example, sizes 2, 1, 1 give
            // the first cell half the width. A missing or short sizes array gives the cell a
            // weight of 1.
            int size = row.sizes != null && row.sizes.length > i ? row.sizes[i] : 1;
            cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, size));
            // A missing or short aligments array gives -1, which falls through to centred.
            int alignment = row.aligments != null && row.aligments.length > i ? row.aligments[i] : -1;
            cell.setGravity(alignment == 2 ? Gravity.END : alignment == 1 ? Gravity.START : Gravity.CENTER_HORIZONTAL);
        }
    }
}
