/*
 * An immutable pair of home and away score texts, stored exactly as the constructor gets them,
 * with no null or format checks, and returned unchanged.
 */
package eu.ralravik.sharedlib.scoreFormatter.result;

public class EventListScoreImpl implements EventScore {
    private final String homeScore;
    private final String awayScore;

    public EventListScoreImpl(String homeScore, String awayScore) {
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }

    @Override
    public String getHomeScore() {
        return homeScore;
    }

    @Override
    public String getAwayScore() {
        return awayScore;
    }
}
