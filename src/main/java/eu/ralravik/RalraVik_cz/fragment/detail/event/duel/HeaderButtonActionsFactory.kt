/*
 * Builds HeaderButtonsAction handlers for an event's header buttons: audio login, play or stop
 * audio comments, buy a TV bundle, or start the TV player and log an analytics event. All
 * collaborators are injected in the constructor and shared by every object that create returns;
 * create keeps no state of its own.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.fragment.app.FragmentActivity
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerStarter
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.BuyButtonClickListener
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.LoginPage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel
import eu.ralravik.player.feature.audioComments.AudioCommentsManager

class HeaderButtonActionsFactory(
    private val buyButtonClickListener: BuyButtonClickListener,
    private val lsTvPlayerStarter: LsTvPlayerStarter,
    private val fragmentActivity: FragmentActivity,
    private val audioCommentsManager: AudioCommentsManager,
    private val analytics: Analytics,
    private val currentTime: CurrentTime,
    private val navigator: Navigator,
) {
    /**
     * Each call returns a new anonymous object. Whether audio is playing is tracked by
     * audioCommentsManager, not here.
     */
    fun create() = object : HeaderButtonsAction {
        override fun audioLoginClick() {
            // Opens the in-app login page with the companion's REQUEST_ID and the audio-comments
            // purpose string; the third argument is null.
            navigator.navigateWithinAppTo(LoginPage(REQUEST_ID, "PURPOSE_AUDIOCOMMENTS", null))
        }

        override fun audioPlayStreamClick(
            eventDescription: HeaderButtonsAction.EventDescription,
            audioCommentUrl: String,
        ) {
            // Works as a toggle keyed by event id. A tap while this event's audio plays stops it;
            // otherwise playback starts with the given URL.
            if (audioCommentsManager.isPlaying(eventDescription.id))
                audioCommentsManager.stop(eventDescription.id)
            else
                audioCommentsManager.play(
                    eventDescription.id,
                    eventDescription.homeName,
                    eventDescription.awayName,
                    audioCommentUrl,
                )
        }

        override fun tvButtonBuyBundleClick(
            streamInfo: StreamInfo,
            tvModel: TvModel,
            eventDescription: HeaderButtonsAction.EventDescription,
            activity: FragmentActivity,
        ) {
            // Uses the activity passed by the caller, not the injected fragmentActivity.
            buyButtonClickListener.onBuyButtonClick(
                tvModel,
                streamInfo,
                eventDescription.sportId,
                eventDescription.id,
                eventDescription.startTime,
                activity,
            )
        }

        override fun tvButtonPlayChannelClick(
            streamInfo: StreamInfo,
            tvModel: TvModel,
            eventDescription: HeaderButtonsAction.EventDescription,
        ) {
            // Unlike the buy handler, this starts the player with the injected fragmentActivity.
            lsTvPlayerStarter.startPlayerFromEvent(
                fragmentActivity,
                eventDescription.id,
                eventDescription.homeName,
                eventDescription.awayName,
                eventDescription.leagueName,
                streamInfo,
                tvModel,
            )
            // Parameters are cleared first so values from earlier events are not sent again.
            // Example time diff: 5,000,000 ms / 1000 = 5,000 s, minus a startTime of 4,940 gives
            // 60. The result is negative before the start.
            analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.SPORT_ID, eventDescription.sportId)
                .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventDescription.id)
                .setEventParameter(
                    AnalyticsEvent.Key.TIME_DIFF_SEC,
                    (currentTime.currentTimeUTCMillis / 1000).toInt() - eventDescription.startTime,
                ).trackEvent(AnalyticsEvent.Type.TV_PLAY_EVENT)
        }
    }

    companion object {
        /**
         * Request code sent with the audio-comments login request.
         */
        const val REQUEST_ID = 123
    }
}
