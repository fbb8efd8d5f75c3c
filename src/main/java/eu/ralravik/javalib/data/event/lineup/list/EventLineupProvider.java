/*
 * Supplies lineup rows of a caller-chosen type T: formation rows for a given Tab, group rows keyed
 * by GroupType, and a Menu.
 */
package eu.ralravik.javalib.data.event.lineup.list;

import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;
import java.util.Map;

/**
 * The rows of the lineup tab: the field of each formation and the groups of players.
 */
public interface EventLineupProvider<T> {
    List<T> getFormations(Tab type);

    Map<GroupType, List<T>> getGroups();

    Menu menu();
}
