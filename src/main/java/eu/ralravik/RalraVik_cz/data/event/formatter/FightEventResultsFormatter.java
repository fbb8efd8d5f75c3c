/*
 * Formats a fight result string with the library formatter through one reused adapter that is
 * filled, used and recycled on each call. The constructor's flag is passed to the adapter as its
 * showWinnerLabel value, while showWinnerName is always true.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;

public class FightEventResultsFormatter implements EventResultsFormatter<String> {

    private final eu.ralravik.javalib.data.event.formatter.FightEventResultsFormatter formatter = new eu.ralravik.javalib.data.event.formatter.FightEventResultsFormatter();
    private final FightEventResultModelImpl model = new FightEventResultModelImpl();
    private final boolean showWinnerName;

    public FightEventResultsFormatter(boolean showWinnerName) {
        this.showWinnerName = showWinnerName;
    }

    @Override
    public String format(ResultsModel resultsModel) {
        model.setModel(resultsModel, showWinnerName, true);
        // The adapter is shared across calls and cleared right after, so calls on one instance
        // must not overlap.
        String result = formatter.format(model);
        model.recycle();
        return result;
    }
}
