/*
 * Supplies a NotificationCompat.Builder for a given Context and notification channel id.
 */
package eu.ralravik.player.feature.audioComments;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public interface NotificationBuilderProvider {
    NotificationCompat.Builder get(final Context context, final String notificationChannel);
}
