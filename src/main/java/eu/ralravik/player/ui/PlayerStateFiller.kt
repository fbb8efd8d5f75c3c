/*
 * Turns each playback state the player reports into an action on the view model, a full-screen
 * message, or a metered-connection prompt. Two fields carry state between calls: connDialog marks
 * whether a metered prompt is open, and allowWhenMetered records that the user has already
 * accepted playback on metered data. The ConnectionMetered branch stops playback and opens the
 * prompt. Confirming it sets allowWhenMetered and plays. A later non-metered state closes any open
 * prompt and resumes. Initialized autoplays unless the metered warning still applies. Error and
 * EndStream show messages whose close action finishes the activity.
 */
package eu.ralravik.player.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.ui.PlayerView
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.player.R
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider

class PlayerStateFiller(
    private val analytics: Analytics,
    private val meteredDataWarningProvider: MeteredDataWarningProvider,
    private val meteredConnectionDialogFactory: MeteredConnectionDialogFactory,
    private val playerMessageView: PlayerMessageView,
    private val translate: Translate
) {

    /**
     * Non-null from showConnectionDialog until its dismiss listener clears it, so it also serves
     * as the flag that a prompt is already up.
     */
    private var connDialog: AlertDialog? = null
    /**
     * Set only from the dialog's confirm callback and never reset here, so once accepted, later
     * metered states in this instance play without asking again.
     */
    private var allowWhenMetered: Boolean = false

    fun fill(
        playerPlaybackState: PlayerPlaybackState,
        playerInfoData: PlayerInfoData,
        playerViewModel: PlayerViewModel,
        playerView: PlayerView,
        noSettings: Boolean,
        activity: FragmentActivity
    ) {
        when (playerPlaybackState) {
            is PlayerPlaybackState.Initialized -> {
                // Example: isMetered true, warning enabled, not yet allowed gives no play and no
                // analytics; any other combination autoplays and logs PLAY_AUTO.
                if (!(playerPlaybackState.isMetered && isConnectionMeteredUser())) {
                    playerViewModel.play()
                    analytics.clearEventParameters()
                        .setEventParameter(
                            AnalyticsEvent.Key.TYPE,
                            AnalyticsEvent.TvPlayerControlType.PLAY_AUTO.name
                        ).trackEvent(AnalyticsEvent.Type.TV_PLAYER)
                }

            }
            is PlayerPlaybackState.ConnectionMetered -> {
                // When the connection is no longer metered, an open prompt is dismissed and
                // playback resumes; if no prompt is open that branch does nothing.
                if (playerPlaybackState.isMetered) {
                    if (isConnectionMeteredUser()) {
                        // Stopping first keeps playback off metered data while the user decides.
                        playerViewModel.stop()
                        showConnectionDialog(playerView.context, playerViewModel)
                    }
                } else dismissConnectionDialogAndPlay(playerViewModel)
            }
            is PlayerPlaybackState.Error -> {
                playerViewModel.stop()
                var text = translate.get(R.string.PHP_TRANS_LSTV_ERROR_MSG_PLAYBACK_ERROR)
                var buttonText = translate.get(R.string.PHP_TRANS_LSTV_ERROR_MSG_RETRY_AGAIN)
                // By default the message button retries by calling play again.
                var buttonCallback = {
                    playerViewModel.play()
                }

                // For error code 153 the text changes, the button label is cleared and its
                // callback does nothing.
                if (playerPlaybackState.errorCode == 153) {
                    text =
                        translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_END_OF_STREAM_INFO_NOT_AVAILABLE)
                    buttonText = ""
                    buttonCallback = { }
                }
                playerMessageView.showMessage(
                    playerView,
                    playerInfoData,
                    text,
                    {
                        // The first lambda is the message's close action and ends the activity.
                        activity.finish()
                    },
                    buttonText,
                    buttonCallback
                )
            }
            is PlayerPlaybackState.EndStream -> {
                // noSettings selects the end-of-stream text variant.
                val text = if (noSettings)
                    translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_END_OF_STREAM_INFO_NO_SETTINGS)
                else
                    translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_END_OF_STREAM_INFO)
                playerMessageView.showMessage(
                    playerView,
                    playerInfoData,
                    text,
                    {
                        activity.finish()
                    },
                    translate.get(R.string.PHP_TRANS_LSTV_PLAY_RECORD),
                    {
                        // The button replays the stream and is shown with a refresh icon.
                        playerViewModel.replay()
                    },
                    R.drawable.ic_refresh
                )
            }
        }

    }


    private fun dismissConnectionDialogAndPlay(playerViewModel: PlayerViewModel) {
        // apply runs only when connDialog is non-null, so play and the event fire only if a prompt
        // was open.
        connDialog?.apply {
            dismiss()
            playerViewModel.play()
            analytics.clearEventParameters()
                .setEventParameter(
                    AnalyticsEvent.Key.TYPE,
                    AnalyticsEvent.TvPlayerControlType.CONNECTION_PLAY_AUTO.name
                )
                .trackEvent(AnalyticsEvent.Type.TV_PLAYER)
        }
    }

    /**
     * True when metered warnings are enabled and the user has not yet allowed playback.
     */
    private fun isConnectionMeteredUser() = meteredDataWarningProvider.isEnabled && !allowWhenMetered

    private fun showConnectionDialog(context: Context, playerViewModel: PlayerViewModel) {
        // Repeated metered states would otherwise stack several dialogs.
        if (connDialog != null) return
        // Runs when the user confirms. It sets allowWhenMetered so isConnectionMeteredUser returns
        // false afterwards.
        connDialog = meteredConnectionDialogFactory.create(context) {
            allowWhenMetered = true
            playerViewModel.play()
            analytics.clearEventParameters()
                .setEventParameter(
                    AnalyticsEvent.Key.TYPE,
                    AnalyticsEvent.TvPlayerControlType.CONNECTION_PLAY.name
                ).trackEvent(AnalyticsEvent.Type.TV_PLAYER)
        }?.also {
            // Clearing the reference lets a later metered state open a fresh prompt.
            it.setOnDismissListener { connDialog = null }
        }
        connDialog?.show()
        // Logged on every pass past the guard, even if create returned null.
        analytics.clearEventParameters()
            .setEventParameter(
                AnalyticsEvent.Key.TYPE,
                AnalyticsEvent.TvPlayerControlType.CONNECTION_STOP.name
            )
            .trackEvent(AnalyticsEvent.Type.TV_PLAYER)
    }
}
