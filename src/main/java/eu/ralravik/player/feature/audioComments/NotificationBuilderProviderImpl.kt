/*
 * Returns a new NotificationCompat builder for the given channel on each call, so callers never
 * share builder state.
 */
package eu.ralravik.player.feature.audioComments

import android.content.Context

import androidx.core.app.NotificationCompat

class NotificationBuilderProviderImpl : NotificationBuilderProvider {
    override fun get(context: Context, channelId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
    }
}
