/*
 * Returns a new builder on each call: on the TTS channel when tts is true, and on the regular
 * sport channel otherwise.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context

import androidx.core.app.NotificationCompat

import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants

class NotificationBuilderProvider(private val context: Context) {

    fun get(tts: Boolean): NotificationCompat.Builder {
        return NotificationCompat.Builder(
            context,
            if (tts) NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_TTS else NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID
        )
    }

}
