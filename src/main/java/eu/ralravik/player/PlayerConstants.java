/*
 * Holds static player constants: sound levels run from 0 to 1, and MAX_BUFFER_MS is in
 * milliseconds.
 */
package eu.ralravik.player;

public final class PlayerConstants {

    private PlayerConstants() { }

    public static final PlayerConstants INSTANCE = new PlayerConstants();

    public static final float SOUND_OFF = 0F;
    public static final float SOUND_ON = 1F;

    public static final long SEEK_INTERVAL = 15000;

    public static final long LIVE_EDGE_TOLERANCE = 9000;

    public static final int MAX_BUFFER_MS = 8000;
}
