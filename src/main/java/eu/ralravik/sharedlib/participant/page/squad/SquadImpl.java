/*
 * Holds the group list in a final field and returns it as stored, with no copy.
 */
package eu.ralravik.sharedlib.participant.page.squad;

import java.util.List;

final public class SquadImpl implements Squad {
    private final List<Group> groups;

    public SquadImpl(List<Group> groups) {
        this.groups = groups;
    }

    @Override
    public List<Group> getGroups() {
        return groups;
    }
}
