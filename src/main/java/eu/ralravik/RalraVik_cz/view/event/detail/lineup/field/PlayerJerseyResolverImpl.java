/*
 * Resolves jersey drawables from the three resource ids given to the constructor, and returns a
 * fixed jersey width. PlayerFiller uses that width as a dimension resource id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field;

import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;

public class PlayerJerseyResolverImpl implements PlayerJerseyResolver {

    private final int jerseyHome;
    private final int jerseyAway;
    private final int jerseyGoalkeeper;
    /**
     * A dimension resource id, not pixels; PlayerFiller converts it with getDimensionPixelSize.
     */
    private final int jerseyWidth;

    public PlayerJerseyResolverImpl(int jerseyHome, int jerseyAway, int jerseyGoalkeeper, int jerseyWidth) {

        this.jerseyHome = jerseyHome;
        this.jerseyAway = jerseyAway;
        this.jerseyGoalkeeper = jerseyGoalkeeper;
        this.jerseyWidth = jerseyWidth;
    }

    @Override
    public int getJerseyFor(Team team, PlayerType playerType) {
        // Goalkeepers get the goalkeeper jersey whichever team they play for.
        if (playerType == PlayerType.GOALKEEPER) {
            return jerseyGoalkeeper;
        }
        switch (team) {
            case HOME:
                return jerseyHome;
            case AWAY:
                return jerseyAway;
        }

        // Reached only for a team other than HOME or AWAY, giving 0 instead of a drawable id.
        return 0;
    }

    @Override
    public int getJerseyWidth() {
        return jerseyWidth;
    }
}
