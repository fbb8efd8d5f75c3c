/*
 * Makes innings as anonymous classes over the captured arguments.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

public class InningFactoryImpl implements InningFactory {
    @Override
    public Inning make(final TeamScore homeTeam, final TeamScore awayTeam, final Team teamOnBat) {
        return new Inning() {
            @Override
            public TeamScore getTeam(Team team) {
                // Anything other than HOME, null included, returns the away score.
                return team == Team.HOME ? homeTeam : awayTeam;
            }

            @Override
            public Team getTeamOnBat() {
                return teamOnBat;
            }
        };
    }
}
