/*
 * Generic over the caller's event type. Given an event and its parsed result, implementations give
 * the detail score, the list score and the inning now in play.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket;

import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.ResultData;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public interface Formatter<T> {
    CricketScore forDetail(T event, ResultData result);

    EventScore forEventList(T event, ResultData result);

    InningPart getActualInning(T event, ResultData result);
}
