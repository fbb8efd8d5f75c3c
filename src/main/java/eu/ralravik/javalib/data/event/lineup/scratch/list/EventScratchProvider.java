/*
 * Declares how a list of view items of type V is built from player groups, using full or summary
 * headers.
 */
package eu.ralravik.javalib.data.event.lineup.scratch.list;

import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;

import java.util.List;

public interface EventScratchProvider<V> {
    public List<V> makeGroupedList(boolean asSummary, PlayersGroup...playerGroups);
}
