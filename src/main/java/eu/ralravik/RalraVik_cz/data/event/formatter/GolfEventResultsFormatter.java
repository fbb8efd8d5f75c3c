/*
 * Formats golf scores by loading a ResultsModel into one reused adapter, passing it to the library
 * golf formatter and recycling it afterwards, so calls on one instance must not overlap.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class GolfEventResultsFormatter implements EventResultsFormatter<EventScore> {

    private final eu.ralravik.javalib.data.event.formatter.GolfEventResultsFormatter formatter = new eu.ralravik.javalib.data.event.formatter.GolfEventResultsFormatter();
    private final GolfEventResultsModelImpl model = new GolfEventResultsModelImpl();

    @Override
    public EventScore format(ResultsModel resultsModel) {
        model.setModel(resultsModel);
        EventScore result = formatter.format(model);
        model.recycle();
        return result;
    }
}
