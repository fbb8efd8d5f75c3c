/*
 * Wraps a duel's current home and away results, unformatted, in an EventListScoreImpl; it keeps no
 * state between calls.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class DuelEventResultsFormatter implements EventResultsFormatter<EventScore> {
    @Override
    public EventScore format(ResultsModel model) {
        return new EventListScoreImpl(model.homeResult(ResultType.CURRENT), model.awayResult(ResultType.CURRENT));
    }
}
