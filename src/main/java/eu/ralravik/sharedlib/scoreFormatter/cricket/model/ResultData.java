/*
 * Parsed result of one cricket match: its type and its innings by part.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;

public interface ResultData {
    CricketType getType();

    /**
     * Null for UNKNOWN.
     */
    Inning getInning(InningPart inningPart);
}
