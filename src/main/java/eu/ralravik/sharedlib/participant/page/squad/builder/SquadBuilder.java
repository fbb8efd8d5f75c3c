/*
 * Gathers groups in order and has the squad factory make the squad.
 */
package eu.ralravik.sharedlib.participant.page.squad.builder;

import eu.ralravik.sharedlib.participant.page.squad.Group;
import eu.ralravik.sharedlib.participant.page.squad.Squad;
import eu.ralravik.sharedlib.participant.page.squad.factory.SquadFactory;

import java.util.ArrayList;
import java.util.List;

public class SquadBuilder {
    private final SquadFactory squadFactory;
    private final List<Group> groups = new ArrayList<>();

    public SquadBuilder(SquadFactory squadFactory) {
        this.squadFactory = squadFactory;
    }

    public SquadBuilder addGroup(Group group) {
        groups.add(group);
        return this;
    }

    public Squad build() {
        // A copy is passed, so one builder can build several squads, each with the groups added up
        // to that call. With no groups added, the squad gets an empty list.
        return squadFactory.make(new ArrayList<>(groups));
    }
}
