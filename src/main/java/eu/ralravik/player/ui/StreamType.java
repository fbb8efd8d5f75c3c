/*
 * Names the three stream kinds: VOD, FLOATING_LIVE_WINDOW and LIVE.
 */
package eu.ralravik.player.ui;

public enum StreamType {
    VOD,
    FLOATING_LIVE_WINDOW,
    LIVE
}
