/*
 * Creates a Player from the fields PlayerBuilder has gathered, in the order id, name, jersey,
 * country, type, photo.
 */
package eu.ralravik.sharedlib.participant.page.squad.factory;

import eu.ralravik.sharedlib.participant.page.squad.Player;

public interface PlayerFactory {
    public Player make(String id, String name, String jersey, int countryId, int typeId, String photoName);
}
