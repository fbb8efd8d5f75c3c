/*
 * Writes the event's best-of-frames value into its summary view when the layout has one; other
 * layouts are skipped.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class BestOfFramesFiller implements ViewHolderFiller<View, EventModel> {

    @Override
    public void fillHolder(Context context, View holder, EventModel model) {
        TextView bestOfFramesTextView = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_best_of_frames);
        if (bestOfFramesTextView != null) {
            // Visibility is not changed here, so the view keeps whatever visibility the layout
            // gave it.
            bestOfFramesTextView.setText(model.bestOfFrames);
        }
    }
}
