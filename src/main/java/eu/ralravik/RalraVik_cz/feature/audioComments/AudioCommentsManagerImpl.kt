/*
 * Keeps the currently playing audio comment (event id, URL, home and away names) in a LiveData
 * mirrored to DataStorage, so it survives restarts. play writes the data, starts
 * AudioCommentsService, registers a logout callback and tracks analytics. stop erases the data,
 * stops the service, unregisters the callback and tracks the matching event. Playing state and the
 * notification getters all read that one LiveData, so they reflect whatever play or
 * eraseAudioCommentData last wrote.
 */
package eu.ralravik.RalraVik_cz.feature.audioComments

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.config.Config
import eu.ralravik.core.lsid.UserActionCallback
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.ui.detail.header.streamButton.audioComments.AudioCommentsData
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import eu.ralravik.player.feature.audioComments.AudioCommentsService
import eu.ralravik.sharedlib.utils.storage.DataStorage

import kotlinx.coroutines.flow.Flow

class AudioCommentsManagerImpl(
    private val dataStorage: DataStorage,
    translate: Translate,
    private val analytics: Analytics,
    private val user: User,
    private val context: Context,
    private val config: Config,
    private val survicateManager: SurvicateManager
) : AudioCommentsManager {

    override fun getAudioCommentsNotificationChannel(): String = "ralravik-audio-comments-channel-id"
    override fun getStopAudioCommentsActionName(): String = STOP_AUDIO_COMMENTS_ACTION_NAME
    override fun getNotificationBadgeIcon(): Int = 0
    /**
     * Translated once at construction, so later language changes do not reach
     * getNotificationTitle.
     */
    private val notificationTitle = translate.get(R.string.PHP_TRANS_NOTIFICATION_AUDIO_COMMENTS_TITLE)
    override fun getNotificationTitle() = notificationTitle
    override fun getNotificationIcon() = R.drawable.ic_notification_icon_small
    override fun getStopAudioCommentIcon() = R.drawable.ic_pause
    private val stopAudioCommentText = translate.get(R.string.PHP_TRANS_NOTIFICATION_STOP_AUDIO_COMMENTS_TEXT)
    override fun getStopAudioCommentText() = stopAudioCommentText

    override fun getAudioCommentUrl(): String? =
        audioCommentData.value?.audioCommentUrl

    override fun getEventPlaying(): String? =
        audioCommentData.value?.eventId

    /**
     * True whenever an event id is stored, including one restored from DataStorage in init.
     */
    override fun isPlaying(): Boolean =
        getEventPlaying() != null

    /**
     * Kotlin renders null as the text null, so with no data stored this yields "null - null".
     */
    override fun getNotificationText(): String =
            "${audioCommentData.value?.participantNameHome} - ${audioCommentData.value?.participantNameAway}"

    /**
     * Request code -1 with FLAG_UPDATE_CURRENT makes every call update the extras of one shared
     * pending intent. It therefore carries whichever event id is current when it is built.
     */
    override fun getOnClickNotificationIntent(notificationId: Long): PendingIntent {
        val intent = Intent(context, SplashScreenActivity::class.java)
        // An existing SplashScreenActivity on top of the task is reused instead of stacking a new
        // copy, and activities above it are cleared.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bundle = Bundle()
        bundle.putString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID", audioCommentData.value?.eventId)
        bundle.putBoolean("ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID", true)
        intent.putExtra("ACTIVITY_SETTINGS_BUNDLE", bundle)
        return PendingIntent.getActivity(
            context, -1, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * This carries the stop action name, unlike the start intent built in play, which has no
     * action. That lets the service tell the two apart.
     */
    override fun getOnStopAudioCommentIntent(): PendingIntent =
        PendingIntent.getService(
            context, 0,
            Intent(context, AudioCommentsService::class.java)
                .setAction(getStopAudioCommentsActionName()), PendingIntent.FLAG_IMMUTABLE
        )

    /**
     * This is a getter, so each access builds a fresh all-null instance. Assigning it makes
     * isPlaying false.
     */
    private val emptyAudioCommentData: AudioCommentsData
        get() = AudioCommentsData(null, null, null, null)

    /**
     * Assigned in init, which must come before audioCommentsFlow because initializers run in
     * declaration order.
     */
    private val audioCommentData: MutableLiveData<AudioCommentsData>

    private val userLogoutCallback = object : UserActionCallback {
        override fun onChange() {}
        override fun onLogin() {}
        override fun onLogout() {
            // Logout ends playback only when config requires login for audio comments; otherwise
            // the callback does nothing.
            if (getEventPlaying() != null && config.features.audioCommentsLoginRequired) {
                stop(getEventPlaying()!!)
            }
        }
        override fun onRegistrationSuccess() {}
        override fun onRequestTermsAccept() {}
        override fun onAccountDelete() {}
    }

    init {
        // eraseAudioCommentData writes empty strings and the default is empty too, so ifEmpty maps
        // both cleared and never-set keys to null.
        val eventId: String? = dataStorage.getString(EVENT_KEY_ID, "").ifEmpty { null }
        val audioCommentUrl: String? =
            dataStorage.getString(AUDIO_COMMENT_URL_KEY, "").ifEmpty { null }
        val participantNameHome: String? =
            dataStorage.getString(PARTICIPANT_NAME_HOME_KEY, "").ifEmpty { null }
        val participantNameAway: String? =
            dataStorage.getString(PARTICIPANT_NAME_AWAY_KEY, "").ifEmpty { null }
        audioCommentData = MutableLiveData(
            AudioCommentsData(
                eventId,
                audioCommentUrl,
                participantNameHome,
                participantNameAway
            )
        )
    }

    /**
     * asFlow emits the current value to each new collector, then every later assignment.
     */
    private val audioCommentsFlow: Flow<AudioCommentsData> = audioCommentData.asFlow()
    override fun getAudioCommentsFlow() = audioCommentsFlow

    override fun eraseAudioCommentData() {
        // LiveData's value setter must be called on the main thread, so this method, play and stop
        // are main-thread only.
        audioCommentData.value = emptyAudioCommentData
        dataStorage.putString(EVENT_KEY_ID, "")
        dataStorage.putString(AUDIO_COMMENT_URL_KEY, "")
        dataStorage.putString(PARTICIPANT_NAME_HOME_KEY, "")
        dataStorage.putString(PARTICIPANT_NAME_AWAY_KEY, "")
    }

    override fun observeDataChanges(lifecycleOwner: LifecycleOwner, observer: Observer<in AudioCommentsData>) {
        // Removing first keeps one observer per lifecycle owner across repeated calls. It also
        // drops any other observer registered with that owner.
        audioCommentData.removeObservers(lifecycleOwner)
        audioCommentData.observe(lifecycleOwner, observer)
    }

    override fun play(eventId: String, participantNameHome: String, participantNameAway: String, audioCommentUrl: String) {
        audioCommentData.value =
            AudioCommentsData(
                eventId,
                audioCommentUrl,
                participantNameHome,
                participantNameAway
            )
        // These are the same four keys init reads back, so a restart restores this event.
        dataStorage.putString(EVENT_KEY_ID, eventId)
        dataStorage.putString(AUDIO_COMMENT_URL_KEY, audioCommentUrl)
        dataStorage.putString(PARTICIPANT_NAME_HOME_KEY, participantNameHome)
        dataStorage.putString(PARTICIPANT_NAME_AWAY_KEY, participantNameAway)

        val intentPlay = Intent(context, AudioCommentsService::class.java)
        // From Android O onward, a service started while the app may be in the background must use
        // startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intentPlay)
        } else {
            context.startService(intentPlay)
        }

        // Removing before adding keeps the callback registered once, even when play is called
        // repeatedly without stop.
        user.removeUserCallback(userLogoutCallback)
        user.addUserCallback(userLogoutCallback)
        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.TYPE, AnalyticsEvent.AudioCommentsActionType.PLAY.name)
            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name)
            .trackEvent(AnalyticsEvent.Type.AUDIO_COMMENTS)
        survicateManager.eventAudioComments()
    }

    override fun stop(eventId: String) {
        // The data is cleared before stopService, so observers and isPlaying already report
        // nothing playing. eventId is used only for analytics and is not compared with the current
        // event.
        eraseAudioCommentData()
        val intentStop = Intent(context, AudioCommentsService::class.java)
        context.stopService(intentStop)

        user.removeUserCallback(userLogoutCallback)
        analytics
            .clearEventParameters()
            .setEventParameter(AnalyticsEvent.Key.TYPE, AnalyticsEvent.AudioCommentsActionType.STOP.name)
            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name)
            .trackEvent(AnalyticsEvent.Type.AUDIO_COMMENTS)
        survicateManager.eventAudioComments()
    }

    override fun isPlaying(eventId: String): Boolean {
        // With nothing playing, getEventPlaying is null, so this is false for any eventId.
        return getEventPlaying() == eventId
    }

    companion object {
        private const val STOP_AUDIO_COMMENTS_ACTION_NAME = "eu.ralravik.stopAudioComment"
        private const val EVENT_KEY_ID = "eventId"
        private const val AUDIO_COMMENT_URL_KEY = "audioCommentUrl"
        private const val PARTICIPANT_NAME_HOME_KEY = "participantNameHome"
        private const val PARTICIPANT_NAME_AWAY_KEY = "participantNameAway"
    }
}
