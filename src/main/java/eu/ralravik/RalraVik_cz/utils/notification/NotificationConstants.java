/*
 * Channel ids, channel name string resources and a vibration pattern shared by the notification
 * code.
 */
package eu.ralravik.RalraVik_cz.utils.notification;

import eu.ralravik.RalraVik_cz.R;

public class NotificationConstants {

    public static final String RALRAVIK_SYNC_CHANNEL_ID = "ralravik-sync-channel-id";
    /**
     * This has the same value as the initial RALRAVIK_SPORT_CHANNEL_ID, so before migration both
     * names point to the same channel.
     */
    public static final String RALRAVIK_SPORT_CHANNEL_ID_NOT_MIGRATED = "ralravik-sport-channel-id";
    public static final String RALRAVIK_SPORT_CHANNEL_ID_MIGRATED = "ralravik-sport-channel-id-mig";
    public static String RALRAVIK_SPORT_CHANNEL_ID_TTS = "ralravik-sport-channel-id-tts";
    /**
     * Not final: NotificationHelper.createNotificationChannels reassigns this to the migrated or
     * not-migrated id, so it is only settled once the helper has been constructed.
     */
    public static String RALRAVIK_SPORT_CHANNEL_ID = "ralravik-sport-channel-id";
    /**
     * The name constants are string resource ids, resolved through Translate when channels are
     * built.
     */
    static final int RALRAVIK_SYNC_CHANNEL_NAME = R.string.PHP_TRANS_NOTIFICATION_CHANNEL_SYNC;
    static final int RALRAVIK_SPORTS_CHANNEL_NAME = R.string.PHP_TRANS_NOTIFICATION_CHANNEL_SPORT_NOTIFICATION;
    public static int RALRAVIK_SPORTS_CHANNEL_NAME_TTS = R.string.PHP_TRANS_TEXT_TO_SPEECH_HELPSCREEN_TITLE;
    /**
     * Android reads this as alternating off and on times in milliseconds: 0 ms wait, 100 ms buzz,
     * 100 ms pause, 500 ms buzz.
     */
    static final long[] DEFAULT_VIBRATE_PATTERN = new long[] {0, 100, 100, 500};
    /**
     * NotificationHelper deletes this channel on Android O and later.
     */
    public static final String RALRAVIK_DATA_SYNC_CHANNEL_ID = "ralravik-data-sync-channel-id";
    public static final String RALRAVIK_DEBUG_CHANNEL_ID = "ralravik-debug-channel-id";
    public static final String RALRAVIK_DEBUG_CHANNEL_NAME = "Debug notification";
    public static final String RALRAVIK_AUDIO_COMMENTS_CHANNEL_ID = "ralravik-audio-comments-channel-id";
    static final int RALRAVIK_AUDIO_COMMENTS_CHANNEL_NAME = R.string.PHP_TRANS_NOTIFICATION_CHANNEL_AUDIO_COMMENTS;
}
