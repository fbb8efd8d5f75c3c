/*
 * Collects both team scores and the batting team, then hands them to the factory.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public class InningBuilder {
    private final InningFactory factory;
    /**
     * Both scores default to the shared empty score, so a side that was never set is all zeros
     * rather than null.
     */
    private TeamScore homeTeam = TeamScore.EMPTY_TEAM_SCORE;
    private TeamScore awayTeam = TeamScore.EMPTY_TEAM_SCORE;
    /**
     * Stays null unless set, and the built Inning then reports no team on bat.
     */
    private Team teamOnBat;

    public InningBuilder(InningFactory factory) {
        this.factory = factory;
    }

    public InningBuilder setHomeTeam(TeamScore homeTeam) {
        this.homeTeam = homeTeam;
        return this;
    }

    public InningBuilder setAwayTeam(TeamScore awayTeam) {
        this.awayTeam = awayTeam;
        return this;
    }

    public InningBuilder setTeamOnBat(Team teamOnBat) {
        this.teamOnBat = teamOnBat;
        return this;
    }

    public Inning build() {
        return factory.make(homeTeam, awayTeam, teamOnBat);
    }
}
