/*
 * Answers isNavigable for a player row, from the sport given at construction and the player's id.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.click;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.navigation.NavigationValidator;
import eu.ralravik.sharedlib.participant.page.squad.Player;

/**
 * A player can be opened when the sport has player pages and the player has an id.
 */
public class PlayerPageNavigationValidator implements NavigationValidator<Player> {
    private final Sport sport;

    public PlayerPageNavigationValidator(Sport sport) {
        this.sport = sport;
    }

    @Override
    public boolean isNavigable(Player item) {
        // The checks short-circuit in order, so a null sport or a null id returns false before any
        // method is called on it.
        return sport != null && sport.isPlayerPageEnabled() && item.getId() != null && !item.getId().isEmpty();
    }
}
