/*
 * Makes team scores as anonymous classes over the captured values.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public class TeamScoreFactoryImpl implements TeamScoreFactory {
    @Override
    public TeamScore make(final int runs, final int wickets, final boolean isDeclared, final int overs, final int balls) {
        return new TeamScore() {
            @Override
            public int getRuns() {
                return runs;
            }

            @Override
            public int getWickets() {
                return wickets;
            }

            @Override
            public boolean isDeclared() {
                return isDeclared;
            }

            @Override
            public int getOvers() {
                return overs;
            }

            @Override
            public int getBalls() {
                return balls;
            }

            @Override
            public boolean isEmpty() {
                // The declared flag is not checked, so a declared score of 0 for 0 with no balls
                // still counts as empty. One run, wicket, over or ball makes it non-empty.
                return runs == 0 && wickets == 0 && overs == 0 && balls == 0;
            }
        };
    }
}
