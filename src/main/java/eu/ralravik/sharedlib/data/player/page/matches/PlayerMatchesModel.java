/*
 * Read-only result of the matches parser, holding the matches of one feed.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import java.util.List;

/**
 * A player's last matches, in feed order.
 */
public interface PlayerMatchesModel {
    List<PlayerMatchModel> getMatches();
}
