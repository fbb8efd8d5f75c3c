/*
 * Fills every home and away result view without fixed ids. Each view name is built from a prefix,
 * the side and the result type's ident, resolved to a resource id at runtime, and given the value.
 * Game results are shown only when the event reports its stage as not finished or interrupted;
 * other result types are always shown. A missing view is logged at info level instead of failing.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.EnumMap;
import java.util.Map;

public class ResultsFiller implements ViewHolderFiller<View, EventModel> {

    private void fillResults(
        Context context,
        View holder,
        EnumMap<EventResultType, String> results,
        String teamType,
        boolean showParts
    ){
        for(Map.Entry<EventResultType, String> result: results.entrySet()){

            EventResultType resultType = result.getKey();

            // For example, side "away" and an ident of PART_1 give
            // fragment_event_detail_tab_summary_horizontal_results_away_PART_1, the same id the
            // horizontal holder looks up.
            String viewId = "fragment_event_detail_tab_summary_horizontal_results_"
                + teamType
                +"_"
                +resultType.getIdent()
            ;
            // getIdentifier returns 0 when no resource has that name; the lookup then finds no
            // view, and the log branch below handles it.
            int id = context.getResources().getIdentifier(viewId, "id", context.getPackageName());

            TextView resultView = (TextView)holder.findViewById(id);
            if(resultView!=null){
                resultView.setText(result.getValue());
                // Only GAME depends on the flag. For a finished match the flag is false, so the
                // GAME view is hidden while part views stay visible.
                if(showParts || !resultType.equals(EventResultType.GAME)){
                    resultView.setVisibility(View.VISIBLE);
                } else {
                    resultView.setVisibility(View.GONE);
                }
            } else {
	            Kocka.log(Level.INFO, m -> m.log("Cannot find textview for result: "+viewId));
            }
        }
    }

    @Override
    public void fillHolder(Context context, View holder, EventModel model) {
        // Both sides get the same visibility flag, so their game columns always show or hide
        // together.
        fillResults(context, holder, model.getHomeResults(), "home", model.isStageNotFinishedOrInterupted());
        fillResults(context, holder, model.getAwayResults(), "away", model.isStageNotFinishedOrInterupted());
    }
}
