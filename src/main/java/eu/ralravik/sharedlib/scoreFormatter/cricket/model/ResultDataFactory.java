/*
 * Lets ResultDataBuilder make results without knowing the ResultData implementation.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;

public interface ResultDataFactory {
    ResultData make(CricketType type, Inning firstInning, Inning secondInning);
}
