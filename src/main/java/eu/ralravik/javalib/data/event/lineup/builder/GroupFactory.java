/*
 * Creates a Group from a label, starting players, substitutes and a GroupType, with the
 * implementation chosen by the caller.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Group;
import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.Player;

import java.util.List;

public interface GroupFactory {
	Group make(String label, List<? extends Player> elevens, List<? extends Player> subs, GroupType type);
}
