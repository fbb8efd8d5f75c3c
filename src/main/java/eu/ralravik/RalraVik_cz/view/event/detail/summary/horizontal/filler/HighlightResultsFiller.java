/*
 * Recolours the home and away current score views of the summary header when the event's
 * highlighter marks them as just changed.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Shows a just changed current score of either side in the highlight colour, as the event list
 * does; runs after the results filler, which sets the normal colours.
 */
public class HighlightResultsFiller implements ViewHolderFiller<View, EventModel> {
    @Override
    public void fillHolder(Context context, View holder, EventModel model) {
        // findViewById returns null when the layout has no such view, and highlight then skips it.
        highlight(context, holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT),
                model.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE));
        highlight(context, holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT),
                model.highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE));
    }

    private void highlight(Context context, View view, boolean highlighted) {
        // Only ever sets the highlight colour. An unhighlighted score keeps the colour the results
        // filler gave it, which is why this filler has to run after that one.
        if (highlighted && view instanceof TextView) {
            ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.highlighted_text));
        }
    }
}
