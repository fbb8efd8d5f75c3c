/*
 * Lets InningBuilder make innings without knowing the Inning implementation.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public interface InningFactory {
    Inning make(TeamScore homeTeam, TeamScore awayTeam, Team teamOnBat);
}
