/*
 * Contract for turning a ResultsModel into a display value of type T, such as an EventScore or a
 * String.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;

public interface EventResultsFormatter<T> {
    T format(ResultsModel model);
}
