/*
 * Pairs a group's title with the filter that picks its missing players.
 */
package eu.ralravik.javalib.data.event.lineup.scratch;

/**
 * A titled group of the missing players that its filter accepts.
 */
public interface PlayersGroup {
    String getTitle();

    PlayerFilter getPlayerFilter();
}
