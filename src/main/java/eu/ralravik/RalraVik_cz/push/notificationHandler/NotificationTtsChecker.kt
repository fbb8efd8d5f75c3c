/*
 * Decides whether a notification's text will be spoken. It needs non-empty text, the TTS setting
 * on, the enabled flag, notifications allowed, and on API 26+ a TTS channel that exists and is not
 * set to IMPORTANCE_NONE. The sent time must fall inside a window around now, or be 0, and the
 * chosen audio type must be playable.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import eu.ralravik.RalraVik_cz.push.notificationTTS.AudioTypeChecker
import eu.ralravik.RalraVik_cz.utils.notification.NotificationConstants
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType
import eu.ralravik.sharedlib.utils.time.TimeFactory

class NotificationTtsChecker(
    private val notificationManager: NotificationManagerCompat,
    private val settings: Settings,
    private val timeFactory: TimeFactory,
    private val audioTypeChecker: AudioTypeChecker,
    private val sdkVersion: Int = Build.VERSION.SDK_INT
) {

    /**
     * The channel API is guarded by the injected sdkVersion, not by Build directly, which lint
     * cannot see.
     */
    @SuppressLint("NewApi")
    fun willPlay(text: String?, timeSentUTCMillis: Long, enabled: Boolean): Boolean {
        return if (!text.isNullOrEmpty()
            && settings.getBool(Settings.Keys.TEXT_TO_SPEECH)
            && enabled
        ) {
            // This returns before any channel or time check when the app's notifications are
            // turned off.
            if (!notificationManager.areNotificationsEnabled()) {
                return false
            } else if (sdkVersion >= Build.VERSION_CODES.O) {
                val chan = notificationManager.getNotificationChannel(
                    NotificationConstants.RALRAVIK_SPORT_CHANNEL_ID_TTS
                )
                // A missing TTS channel, or one the user has set to none, stops speech even when
                // the setting is on.
                if (chan == null || chan.importance == NotificationManager.IMPORTANCE_NONE) {
                    return false
                }
            }
            val millisUTC = timeFactory.currentTimeUTC().millisUTC
            // With now at 1,000,000,000 ms, sent times from 998,200,000 (30 min before) to
            // 1,000,600,000 (10 min after) pass. A sent time of 0 always passes, and the audio
            // type check still applies.
            return ((timeSentUTCMillis >= (millisUTC - TIME_TTS_VALID_BEFORE_MS)
                && timeSentUTCMillis <= (millisUTC + TIME_TTS_VALID_AFTER_MS)) || timeSentUTCMillis == 0L)
                && audioTypeChecker.canPlay(
                TextToSpeechAudioType.Companion.getByIdent(
                    settings.getInt(Settings.Keys.TEXT_TO_SPEECH_TYPE)
                ))
        } else false
    }

    private companion object {
        // window around now in which a sent notification is still spoken
        //               -     +
        // now       -----------------
        //               <------>
        //            before    after
        const val TIME_TTS_VALID_BEFORE_MS: Long = (1000 * 60 * 30).toLong() // 30 mins
        const val TIME_TTS_VALID_AFTER_MS: Long = (1000 * 60 * 10).toLong() // 10 mins
    }
}
