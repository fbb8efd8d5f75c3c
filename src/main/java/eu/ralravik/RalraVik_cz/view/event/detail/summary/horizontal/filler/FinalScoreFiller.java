/*
 * Fills the final score view by delegating to the sport-specific result filler. The event's sport
 * id selects a sport, then a dependency config, and from it the detail summary filler, which
 * receives the event's results model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class FinalScoreFiller implements ViewHolderFiller<View, EventModel> {
    @Override
    public void fillHolder(Context context, View holder, EventModel model) {
        TextView finalScoreTextView = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_final_score);
        // The filler is resolved only when the view exists, so layouts without a final score view
        // skip the lookup entirely.
        if (finalScoreTextView != null) {
            // The resolver chain is walked again on every call; nothing is cached in this class.
            Dependency.getForConfig(DependencyConfig
                    .forSport(Sports.getById(model.sportId)))
                    .getEventResultFillerResolver()
                    .getForDetailSummary()
                    .fillHolder(context, finalScoreTextView, model.resultsModel);
        }
    }
}
