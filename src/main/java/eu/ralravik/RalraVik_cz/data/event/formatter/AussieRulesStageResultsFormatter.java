/*
 * Formats stage results with the library's Aussie rules formatter, through a private adapter that
 * reads home and away results from a StageModel instead of a ResultsModel.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultModel;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class AussieRulesStageResultsFormatter implements StageResultsFormatter {
    private final eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultsFormatter formatter = new eu.ralravik.javalib.data.event.formatter.AussieRulesEventResultsFormatter();
    private final AussieRulesStageResultModelImpl model = new AussieRulesStageResultModelImpl();

    @Override
    public EventScore format(StageModel stageModel) {
        // Each call overwrites the adapter's stage model before formatting, and it is not cleared
        // afterwards; overlapping calls on one instance would share it.
        this.model.stageModel = stageModel;
        return formatter.format(model);
    }

    /**
     * Stage scores never use the detail header format, and its result getters read the stage's raw
     * home and away results.
     */
    private static final class AussieRulesStageResultModelImpl implements AussieRulesEventResultModel {
        private StageModel stageModel;

        @Override
        public String getAwayResult() {
            return stageModel.getResultAway();
        }

        @Override
        public String getHomeResult() {
            return stageModel.getResultHome();
        }

        @Override
        public boolean getUseDetailHeaderFormat() {
            return false;
        }
    }
}
