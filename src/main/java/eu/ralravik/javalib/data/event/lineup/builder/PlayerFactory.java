/*
 * Creates a Player from the same eight values, in the same order, that PlayerImpl's constructor
 * takes, so an implementation can pass them straight through.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Incident;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;

import java.util.List;

public interface PlayerFactory {
    Player make(
        Team team,
        PlayerType type,
        String id,
        String name,
        String shortName,
        int number,
        int countryId,
        List<? extends Incident> incidents);
}
