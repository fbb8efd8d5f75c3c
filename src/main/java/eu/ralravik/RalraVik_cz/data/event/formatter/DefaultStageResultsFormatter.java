/*
 * Static helpers that wrap a stage's home and away result strings, unchanged, in an
 * EventListScoreImpl; StageResultsFormatter.DEFAULT refers to formatStageScore.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public final class DefaultStageResultsFormatter {

    static {
        StageResultsFormatter formatter = StageResultsFormatter.DEFAULT;
    }

    public static EventScore toEventScore(StageModel stageModel) {
        return new EventListScoreImpl(stageModel.getResultHome(), stageModel.getResultAway());
    }

    /**
     * Has the same shape as StageResultsFormatter.format, which lets it serve as that interface's
     * default method reference.
     */
    public static EventScore formatStageScore(StageModel stageModel) {
        return toEventScore(stageModel);
    }
}
