package eu.ralravik.multiplatform.ui.detail.lineup.field;

import eu.ralravik.multiplatform.repository.model.entity.TeamSide;
import eu.ralravik.multiplatform.repository.model.lineup.PlayerType;

/**
 * Picks a jersey resource for a player from three values fixed at construction.
 */
public final class PlayerJerseyResolver {
    private final int jerseyAway;
    private final int jerseyGoalkeeper;
    private final int jerseyHome;

    public PlayerJerseyResolver(int jerseyHome, int jerseyAway, int jerseyGoalkeeper) {
        this.jerseyHome = jerseyHome;
        this.jerseyAway = jerseyAway;
        this.jerseyGoalkeeper = jerseyGoalkeeper;
    }

    public final int getJerseyFor(TeamSide teamSide, PlayerType playerType) {
        // The goalkeeper check comes first, so a HOME goalkeeper gets jerseyGoalkeeper, not
        // jerseyHome.
        if (playerType == PlayerType.GOALKEEPER) {
            return this.jerseyGoalkeeper;
        }
        if (teamSide == TeamSide.HOME) {
            return this.jerseyHome;
        }
        // Any side that is not HOME falls through here, including null. For example, (null,
        // non-goalkeeper) gives jerseyAway.
        return this.jerseyAway;
    }
}
