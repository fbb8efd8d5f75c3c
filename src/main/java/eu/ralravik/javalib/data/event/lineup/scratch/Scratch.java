/*
 * Gives the missing players of a match, looked up one team at a time.
 */
package eu.ralravik.javalib.data.event.lineup.scratch;

import eu.ralravik.javalib.data.event.lineup.Team;

import java.util.List;

/**
 * The missing players of a match, per team.
 */
public interface Scratch {
    List<Player> getPlayers(Team team);
}
