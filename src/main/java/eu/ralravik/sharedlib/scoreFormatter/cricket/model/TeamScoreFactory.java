/*
 * Lets TeamScoreBuilder make team scores without knowing the implementation.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public interface TeamScoreFactory {
    TeamScore make(int runs, int wickets, boolean isDeclared, int overs, int balls);
}
