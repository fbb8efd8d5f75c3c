/*
 * Shows the event's match times row. Each non-null entry of the summary's match times array is
 * written into the view at the same position in a fixed id list: overall first, then parts one to
 * five. If any entry was written, the container, the separator and the translated label are shown;
 * otherwise the container and separator are hidden.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class MatchTimesFiller implements ViewHolderFiller<View, EventModel> {

    private void hideExtraRowSeparator(View view){
        View separator = view.findViewById(R.id.extra_row_separator);
        if(separator!=null){
            separator.setVisibility(View.GONE);
        }
    }

    private void showExtraRowSeparator(View view){
        View separator = view.findViewById(R.id.extra_row_separator);
        if(separator!=null){
            separator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void fillHolder(Context context, View holder, EventModel model) {
        String[] matchTimes = model.getSummaryModel().verticalModel.matchTimes;
        // The array is read before the container check, so the summary model and its match times
        // must be present even for layouts without this row.
        int matchTimesCount = matchTimes.length;

        View container = holder.findViewById(R.id.match_times);
        if(container==null){
            return;
        }

        // Index i of the array fills ids[i]. For example, {"90", null, "45"} fills the overall
        // view and part 2, while part 1 keeps whatever text it already had.
        int[] ids = {
            R.id.match_time_overall,
            R.id.match_time_part_1,
            R.id.match_time_part_2,
            R.id.match_time_part_3,
            R.id.match_time_part_4,
            R.id.match_time_part_5,
        };
        boolean hasMatchTimes = false;

        for(int i = 0; i <matchTimesCount; i++){
            if(matchTimes[i]!=null){
                ((TextView)holder.findViewById(ids[i])).setText(matchTimes[i]);
                hasMatchTimes = true;
            }
        }

        // The label is set only when the row is shown, as the translated text followed by a colon.
        if(hasMatchTimes){
            showExtraRowSeparator(holder);
            container.setVisibility(View.VISIBLE);
            ((TextView)holder.findViewById(R.id.match_time_label)).setText(
                Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_MATCH_TIME) + ":"
            );
        } else {
            // The separator id is also toggled by the baseball filler; when both run on one
            // holder, the later call decides its visibility.
            hideExtraRowSeparator(holder);
            container.setVisibility(View.GONE);
        }
    }
}
