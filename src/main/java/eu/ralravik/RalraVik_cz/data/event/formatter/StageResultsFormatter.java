/*
 * Contract for turning a StageModel into an EventScore; DEFAULT passes the stage's raw home and
 * away results through DefaultStageResultsFormatter.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public interface StageResultsFormatter {

    StageResultsFormatter DEFAULT = DefaultStageResultsFormatter::formatStageScore;

    EventScore format(StageModel stageModel);
}
