/*
 * Read-only view of one side of a match, made by the team factory.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

/**
 * One side of a player's match: name, logo image id and score.
 */
public interface PlayerMatchTeam {
    String getName();

    String getImageId();

    String getScore();
}
