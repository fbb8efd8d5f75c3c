/*
 * The two sides, used to pick each team's players and formation lines.
 */
package eu.ralravik.javalib.data.event.lineup;

public enum Team {
    HOME,
    AWAY
}
