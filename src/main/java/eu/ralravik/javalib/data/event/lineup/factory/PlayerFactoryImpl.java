/*
 * Creates Player objects by passing every argument unchanged, in the same order, to the PlayerImpl
 * constructor. The factory has no state, so each make call yields a new player.
 */
package eu.ralravik.javalib.data.event.lineup.factory;

import eu.ralravik.javalib.data.event.lineup.Incident;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.PlayerImpl;
import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.builder.PlayerFactory;

import java.util.List;

final public class PlayerFactoryImpl implements PlayerFactory {
    @Override
    public Player make(Team team, PlayerType playerType, String name, String shortName, String imageUrl, int playerNumber, int order, List<? extends Incident> incidents) {
        // The incidents list goes to PlayerImpl exactly as received, with no filtering or wrapping
        // here.
        return new PlayerImpl(team, playerType, name, shortName, imageUrl, playerNumber, order, incidents);
    }
}
