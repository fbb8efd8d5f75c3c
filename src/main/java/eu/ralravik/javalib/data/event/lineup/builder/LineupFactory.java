/*
 * Builds a Lineup from groups, formations and a predicted formation string; implementations decide
 * how these are combined.
 */
package eu.ralravik.javalib.data.event.lineup.builder;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.Group;
import eu.ralravik.javalib.data.event.lineup.Lineup;

import java.util.List;

public interface LineupFactory {
	Lineup make(List<? extends Group> groups, List<? extends Formation> formations, String predictedFormation);
}
