/*
 * Holds the odds layout and the three odds views of a duel row, and maps an outcome to its view,
 * returning null for any other outcome.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.javalib.data.event.Odds.Outcome;

public class DuelOddsEventsRowViewHolder {

    public View oddsLayout;

    public TextView odd1;
    public TextView oddX;
    public TextView odd2;

    public TextView getViewForOutcome(Outcome outcome) {
        switch (outcome) {
            case O_X:
                return oddX;
            case O_1:
                return odd1;
            case O_2:
                return odd2;
        }
        return null;
    }

}
