/*
 * Decides, player by player, whether a missing player belongs to a group.
 */
package eu.ralravik.javalib.data.event.lineup.scratch;

public interface PlayerFilter {
    boolean accept(Player player);
}
