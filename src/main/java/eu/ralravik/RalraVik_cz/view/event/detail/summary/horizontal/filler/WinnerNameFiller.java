/*
 * Shows the winner's name in the summary. The event's winner side picks the home or away name, and
 * the view is hidden when no winner is set. Layouts without the view are skipped.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class WinnerNameFiller implements ViewHolderFiller<View, EventModel> {

    @Override
    public void fillHolder(Context context, View holder, EventModel model) {
        TextView winnerName = (TextView)holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_winner_name);
        if(winnerName!=null){
            ParticipantType winner = model.winner;
            if(winner!=null){
                // Any winner value other than HOME takes the away name.
                winnerName.setText(winner== ParticipantType.HOME ? model.homeName : model.awayName);
                winnerName.setVisibility(View.VISIBLE);
            } else {
                winnerName.setVisibility(View.GONE);
            }
        }
    }
}
