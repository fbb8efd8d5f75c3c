/*
 * Produces a fight's final-score text from the library's getFinalScore, with the winner label
 * hidden and the winner name shown, and falls back to the model's own final score string when the
 * library yields nothing.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;

public class FightEventResultsFinalScoreFormatter implements EventResultsFormatter<String> {

    private final eu.ralravik.javalib.data.event.formatter.FightEventResultsFormatter formatter = new eu.ralravik.javalib.data.event.formatter.FightEventResultsFormatter();
    private final FightEventResultModelImpl model = new FightEventResultModelImpl();

    @Override
    public String format(ResultsModel resultsModel) {
        model.setModel(resultsModel, false, true);
        String result = formatter.getFinalScore(model);
        // Both null and empty library output trigger the fallback to the model's stored final
        // score.
        if (result == null || result.isEmpty()) {
            result = resultsModel.getFinalScore();
        }
        model.recycle();
        return result;
    }
}
