/*
 * Collects a label and players, then has the group factory make the group.
 */
package eu.ralravik.sharedlib.participant.page.squad.builder;

import eu.ralravik.sharedlib.participant.page.squad.Group;
import eu.ralravik.sharedlib.participant.page.squad.Player;
import eu.ralravik.sharedlib.participant.page.squad.factory.GroupFactory;

import java.util.ArrayList;
import java.util.List;

public class GroupBuilder {
    private final GroupFactory groupFactory;
    /**
     * Players keep the order in which they were added, and duplicates are kept.
     */
    private final List<Player> players = new ArrayList<>();
    private String label;

    public GroupBuilder(GroupFactory groupFactory) {
        this.groupFactory = groupFactory;
    }

    public GroupBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public GroupBuilder addPlayer(Player player) {
        players.add(player);
        return this;
    }

    public Group build() {
        // A copy is passed, so players added after build don't change groups already built. A
        // label that was never set is passed as null.
        return groupFactory.make(label, new ArrayList<>(players));
    }
}
