/*
 * Fills a stage summary row: it writes the stage name, then asks the dependency set chosen for the
 * model's sport id to format the stage result, and shows that result as the home and away scores
 * joined by " - ".
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.stage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabSummaryStageLayoutBinding;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class StageFiller implements ViewHolderFiller<FragmentEventDetailTabSummaryStageLayoutBinding, StageModel> {
    @Override
    public void fillHolder(Context context, FragmentEventDetailTabSummaryStageLayoutBinding holder, StageModel model) {
        holder.stage.setText(model.getName());
        // The formatter is looked up again on every fill from the model's sport id, so one filler
        // instance serves stages of any sport.
        EventScore score = Dependency.getForConfig(DependencyConfig.forSportId(model.getSportId())).getSummaryStageResultsFormatter().format(model);
        holder.eventListResultHome.setText(score.getHomeScore()
                + " - "
                + score.getAwayScore());
    }
}
