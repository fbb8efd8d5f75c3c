/*
 * Makes a squad from a group list; SquadBuilder passes a fresh copy.
 */
package eu.ralravik.sharedlib.participant.page.squad.factory;

import eu.ralravik.sharedlib.participant.page.squad.Group;
import eu.ralravik.sharedlib.participant.page.squad.Squad;

import java.util.List;

public interface SquadFactory {
    Squad make(List<Group> groups);
}
