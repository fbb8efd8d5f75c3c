/*
 * Abstracts the commentary player: initializePlayer prepares it with a Context, play streams from
 * a URL, and pause and stop control playback. getPlayerNotification builds the foreground
 * Notification, wiring in click and stop intents.
 */
package eu.ralravik.player.feature.audioComments;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public interface AudioCommentsPlayer {

    void play(final Context context, final String audioCommentStreamUrl);

    void pause();

    void stop();

    void initializePlayer(final Context context);

    boolean isInitialized();

    /**
     * The parameter order differs from the AudioCommentsManager getters, for example the small
     * icon comes before the text, so match arguments by name.
     */
    Notification getPlayerNotification(
            final Context context,
            final String notificationTitle,
            final int smallIconRes,
            final String notificationText,
            final String featureName,
            final PendingIntent onClickIntent,
            final int audioCommentsNotificationBadgeIcon,
            final int stopPlaybackIconRes,
            final String stopPlaybackText,
            final PendingIntent onDismissNotificationIntent);
}
