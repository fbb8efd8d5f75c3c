/*
 * Read view of one labelled list of players in a squad.
 */
package eu.ralravik.sharedlib.participant.page.squad;

import java.util.List;

public interface Group {
    String getLabel();

    List<Player> getPlayers();
}
