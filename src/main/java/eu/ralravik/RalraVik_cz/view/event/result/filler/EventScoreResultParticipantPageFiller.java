/*
 * Produces one participant-page result string: empty for scheduled events, otherwise the current
 * home and away results joined by a colon, or a dash when either side is missing.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;

/**
 * fill result of participant page, based on home/away current result if they exist, or set "-"
 * example: 1:2
 */
public class EventScoreResultParticipantPageFiller implements ViewHolderFiller<TextView, ResultsModel> {

    @Override
    public void fillHolder(Context context, TextView holder, ResultsModel model) {

        if (model.isScheduled()){
            holder.setText("");
        } else {
            String homeResult = model.homeResult(ResultType.CURRENT);
            String awayResult = model.awayResult(ResultType.CURRENT);

            // Both sides must be present; for example, home "1" with a null away result gives "-"
            // instead of concatenating the null into the text.
            if (homeResult == null || awayResult == null) {
                holder.setText("-");
            } else {
                holder.setText(
                        homeResult + ":" + awayResult
                );
            }
        }
    }

}
