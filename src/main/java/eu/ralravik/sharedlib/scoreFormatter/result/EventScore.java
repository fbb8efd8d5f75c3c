/*
 * Gives the two score texts; EMPTY_SCORE is one shared EventListScoreImpl instance.
 */
package eu.ralravik.sharedlib.scoreFormatter.result;

/**
 * The home and away score texts of an event row.
 */
public interface EventScore {
    EventScore EMPTY_SCORE = new EventListScoreImpl("", "");

    String getHomeScore();

    String getAwayScore();
}
