/*
 * Foreground service that plays the audio comment whose URL the manager holds. onCreate promotes
 * the service to the foreground and creates the player. Each start command then either stops the
 * service, tracking an analytics event when it is a stop action, or pauses and replays the current
 * URL. onDestroy erases the manager's audio comment data and releases the player.
 */
package eu.ralravik.player.feature.audioComments

import android.app.Notification
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent

import javax.inject.Inject

@AndroidEntryPoint
class AudioCommentsService : Hilt_AudioCommentsService() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var audioCommentsManager: AudioCommentsManager

    @Inject
    lateinit var audioCommentsPlayer: AudioCommentsPlayer

    /**
     * False after onCreate, so the first start command skips startForeground because onCreate
     * already called it. It then sets the flag, and every later command re-posts the notification:
     * create, command 1 (no post), command 2 (post).
     */
    private var callStartForeground = false

    private fun getAudioCommentNotification(): Notification {
        return audioCommentsPlayer.getPlayerNotification(
            this,
            audioCommentsManager.getAudioCommentsNotificationChannel(),
            audioCommentsManager.getNotificationIcon(),
            audioCommentsManager.getNotificationTitle(),
            audioCommentsManager.getNotificationText(),
            audioCommentsManager
                .getOnClickNotificationIntent(System.nanoTime()),
            audioCommentsManager.getNotificationBadgeIcon(),
            audioCommentsManager.getStopAudioCommentIcon(),
            audioCommentsManager.getStopAudioCommentText(),
            audioCommentsManager.getOnStopAudioCommentIntent(),
        )
    }

    override fun onCreate() {
        super.onCreate()
        startForeground(FOREGROUND_SERVICE_ID, getAudioCommentNotification())
        audioCommentsPlayer.initializePlayer(this)
        callStartForeground = false
    }

    override fun onDestroy() {
        super.onDestroy()
        audioCommentsManager.eraseAudioCommentData()
        audioCommentsPlayer.stop()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val audioCommentUrl = audioCommentsManager.getAudioCommentUrl()
        // Stops on the stop action or when the manager has no URL, null or empty.
        if (
            intent?.action == audioCommentsManager.getStopAudioCommentsActionName() ||
            audioCommentUrl.isNullOrEmpty()
        ) {
            // Tracking happens only when an event is playing and the action really is the stop
            // action; an empty URL alone stops without a tracked event.
            audioCommentsManager.getEventPlaying()?.let { eventPlaying ->
                if (intent?.action == audioCommentsManager.getStopAudioCommentsActionName()) {
                    analytics.clearEventParameters()
                        .setEventParameter(
                            AnalyticsEvent.Key.TYPE,
                            AnalyticsEvent.AudioCommentsActionType.STOP.name
                        )
                        .setEventParameter(
                            AnalyticsEvent.Key.EVENT_ID,
                            eventPlaying
                        )
                        .setEventParameter(
                            AnalyticsEvent.Key.FROM,
                            AnalyticsEvent.ValueFrom.PUSH.name
                        )
                        .trackEvent(
                            AnalyticsEvent.Type.AUDIO_COMMENTS
                        )
                }
            }
            stopSelf()
            // Once stopped on purpose, the system should not recreate the service.
            return START_NOT_STICKY
        }
        audioCommentsPlayer.pause()
        audioCommentsPlayer.play(this, audioCommentUrl)
        if (callStartForeground) {
            startForeground(FOREGROUND_SERVICE_ID, getAudioCommentNotification())
        } else {
            callStartForeground = true
        }
        // If the system kills and recreates the service it calls onStartCommand again with a null
        // intent; the action then matches nothing, and the URL is read again from the manager.
        return START_STICKY
    }

    private companion object {
        const val FOREGROUND_SERVICE_ID = 5545987
    }
}
