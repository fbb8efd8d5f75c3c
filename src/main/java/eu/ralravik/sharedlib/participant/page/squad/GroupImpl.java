/*
 * Holds a group's label and player list in final fields. The list is stored without copying, so
 * GroupBuilder's copy is what separates it from the builder.
 */
package eu.ralravik.sharedlib.participant.page.squad;

import java.util.List;

final public class GroupImpl implements Group {
    private final String label;
    private final List<Player> players;

    public GroupImpl(String label, List<Player> players) {
        this.label = label;
        this.players = players;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public List<Player> getPlayers() {
        return players;
    }
}
