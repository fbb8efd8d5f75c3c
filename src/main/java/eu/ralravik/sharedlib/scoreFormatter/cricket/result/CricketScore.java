/*
 * EMPTY_CRICKET_SCORE is a score with both parts set to empty strings.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

/**
 * The score of the batting team in the detail: runs and wickets, then overs and balls.
 */
public interface CricketScore {
    CricketScore EMPTY_CRICKET_SCORE = new CricketScoreImpl("", "");

    String getFirstPart();

    String getSecondPart();
}
