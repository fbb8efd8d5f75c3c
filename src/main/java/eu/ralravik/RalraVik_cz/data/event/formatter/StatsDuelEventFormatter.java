/*
 * Builds an EventScore from one statistic's home and away values in a ResultsModel, the statistic
 * being chosen by id when the formatter is created.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.multiplatform.repository.model.entity.StatsType;
import eu.ralravik.sharedlib.scoreFormatter.result.EventListScoreImpl;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class StatsDuelEventFormatter implements EventResultsFormatter<EventScore> {

    private final StatsType statsType;

    public StatsDuelEventFormatter(int statsTypeId) {
        // The id is resolved once here via StatsType.Companion.forTypeId, so every format call
        // reuses the same StatsType.
        this.statsType =  StatsType.Companion.forTypeId(statsTypeId);
    }

    @Override
    public EventScore format(ResultsModel model) {
        String homeResult = model.homeStatsResult(statsType);
        String awayResult = model.awayStatsResult(statsType);

        // Both values go into the score unformatted, in home then away order.
        return new EventListScoreImpl(homeResult, awayResult);
    }
}
