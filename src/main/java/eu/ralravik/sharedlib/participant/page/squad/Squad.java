/*
 * Only the group list is exposed; players are reached through each group.
 */
package eu.ralravik.sharedlib.participant.page.squad;

import java.util.List;

/**
 * A team's squad: groups of players (goalkeepers, defenders, ...), in feed order.
 */
public interface Squad {
    List<Group> getGroups();
}
