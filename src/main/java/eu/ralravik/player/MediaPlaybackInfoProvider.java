/*
 * Reports the start, end, current and seek positions of the playing media as longs.
 */
package eu.ralravik.player;

public interface MediaPlaybackInfoProvider {

    long getStart();
    long getEnd();
    long getPosition();
    long getSeekPosition();

}
