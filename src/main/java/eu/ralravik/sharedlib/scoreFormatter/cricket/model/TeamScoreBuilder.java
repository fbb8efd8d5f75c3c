/*
 * Collects the five score fields and passes them to the factory in one make call.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public class TeamScoreBuilder {
    private final TeamScoreFactory factory;
    /**
     * Fields start at zero and false, so building with nothing set gives a score whose isEmpty is
     * true when the factory is TeamScoreFactoryImpl.
     */
    private int runs;
    private int wickets;
    private boolean isDeclared;
    private int overs;
    private int balls;

    public TeamScoreBuilder(TeamScoreFactory factory) {
        this.factory = factory;
    }

    public TeamScoreBuilder setRuns(int runs) {
        this.runs = runs;
        return this;
    }

    public TeamScoreBuilder setWickets(int wickets) {
        this.wickets = wickets;
        return this;
    }

    public TeamScoreBuilder setIsDeclared(boolean isDeclared) {
        this.isDeclared = isDeclared;
        return this;
    }

    public TeamScoreBuilder setOvers(int overs) {
        this.overs = overs;
        return this;
    }

    public TeamScoreBuilder setBalls(int balls) {
        this.balls = balls;
        return this;
    }

    public TeamScore build() {
        // Can be called again; each call makes a new score from the fields' current values.
        return factory.make(runs, wickets, isDeclared, overs, balls);
    }
}
