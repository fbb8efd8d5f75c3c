/*
 * Names the three sections a player page can show.
 */
package eu.ralravik.javalib.data.player;

/**
 * The sections of a player page, each loaded by its own feed.
 */
public enum PlayerSection {
    MATCHES,
    CAREER,
    TRANSFERS
}
