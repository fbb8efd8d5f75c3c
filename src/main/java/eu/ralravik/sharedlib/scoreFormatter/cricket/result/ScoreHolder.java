/*
 * Pair of display strings made by the inning formatters in CricketTypeImpl. The overs part is
 * empty for finished test innings.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

public class ScoreHolder {
    private final String runsAndWickets;
    private final String oversAndBalls;

    public ScoreHolder(String runsAndWickets, String oversAndBalls) {
        this.runsAndWickets = runsAndWickets;
        this.oversAndBalls = oversAndBalls;
    }

    public String getRunsAndWickets() {
        return runsAndWickets;
    }

    public String getOversAndBalls() {
        return oversAndBalls;
    }
}
