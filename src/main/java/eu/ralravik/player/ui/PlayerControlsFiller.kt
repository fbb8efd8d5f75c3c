/*
 * Connects the player's on-screen controls to a PlayerViewModel and switches the screen between
 * the local player and the cast overlay. fill attaches click listeners to whichever optional
 * buttons the PlayerViewHolder has. Each listener calls the view model, and the seek, play and
 * pause buttons also record an analytics event. fill then starts two flow collectors through the
 * caller's launcher. These push player info into the title filler and playback state into the
 * playback filler. fillCastOverlay and fillPlayerView hand Closure objects, built from this filler
 * and the views, to the same launcher, so the caller's scope decides how long every collector
 * lives.
 */
package eu.ralravik.player.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.player.R
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory
import eu.ralravik.player.connectivity.MeteredDataWarningProvider
import eu.ralravik.player.databinding.CastPlayerControlsBinding
import eu.ralravik.player.live.MillisFormatter
import eu.ralravik.player.ui.middleItem.ObjectRotationAnimator
import eu.ralravik.player.ui.quality.QualityModel
import eu.ralravik.player.ui.quality.SelectQualityUseCase
import kotlinx.coroutines.CoroutineScope

/**
 * The primary constructor takes each collaborator directly. The three fillers are internal, so
 * code in the same module can reach them.
 */
class PlayerControlsFiller(
    private val analytics: Analytics,
    private val objectRotationAnimator: ObjectRotationAnimator,
    private val selectQualityUseCase: SelectQualityUseCase,
    internal val playerTitleFiller: PlayerTitleFiller,
    internal val playerPlaybackFiller: PlayerPlaybackFiller,
    internal val playerStateFiller: PlayerStateFiller,
) {
    /**
     * Builds the collaborators from shared services. analytics goes to this class,
     * SelectQualityUseCase and PlayerStateFiller, and translate goes to the quality use case, the
     * metered dialog factory and PlayerStateFiller. The animator, title filler and playback filler
     * are created fresh for each instance.
     */
    constructor(
        playerMessageView: PlayerMessageView,
        analytics: Analytics,
        qualityModel: QualityModel,
        translate: Translate,
        listViewDialogFragmentFactory: ListViewDialogFragmentFactoryImpl,
        meteredDataWarningProvider: MeteredDataWarningProvider,
    ) : this(
        analytics,
        ObjectRotationAnimator(),
        SelectQualityUseCase(listViewDialogFragmentFactory, translate, qualityModel, analytics),
        PlayerTitleFiller(),
        PlayerPlaybackFiller(MillisFormatter()),
        PlayerStateFiller(
            analytics = analytics,
            meteredDataWarningProvider = meteredDataWarningProvider,
            meteredConnectionDialogFactory = MeteredConnectionDialogFactory(translate),
            playerMessageView = playerMessageView,
            translate = translate
        )
    )

    // TODO use translations.
    internal fun showErrorMessage(context: Context, msg: String) {
        // The text has a fixed English prefix, so a msg of "timeout" shows "Cast error: timeout"
        // for the short toast duration.
        Toast.makeText(context, "Cast error: $msg", Toast.LENGTH_SHORT).show()
    }

    /**
     * Switch UI to casting mode.
     */
    internal fun switchToCastLayout(
        castControls: PlayerControlView,
        castPlayerControlsBinding: CastPlayerControlsBinding,
        playerView: PlayerView,
        castDevice: String,
        playerViewModel: PlayerViewModel,
        translate: Translate,
    ) {
        // show cast controls
        castControls.visibility = View.VISIBLE
        // hide cast icon
        castPlayerControlsBinding.castIcon.visibility = View.GONE
        // use buttons from player controls (center layout)
        castPlayerControlsBinding.middleLayout.root.visibility = View.VISIBLE

        // hide settings
        castPlayerControlsBinding.playerTopLayout.settingsButton.visibility = View.GONE
        // hide connecting text
        castPlayerControlsBinding.castConnectingText.visibility = View.GONE
        //show cast details
        castPlayerControlsBinding.castText.apply {
            // Made visible and filled in the same step, so the label never shows stale text.
            visibility = View.VISIBLE
            // The translated template's format specifier takes castDevice. A template with more
            // argument specifiers than the one argument would make String.format throw
            // MissingFormatArgumentException.
            text = String.format(
                translate.get(R.string.PHP_TRANS_LSTV_CAST_CONNECTED),
                castDevice,
            )
        }
        //show disconnect button
        castPlayerControlsBinding.endCastButton.apply {
            text = translate.get(R.string.PHP_TRANS_LSTV_CAST_DISCONNECT)
            visibility = View.VISIBLE
            // setOnClickListener replaces any earlier listener, so calling this method again does
            // not stack disconnect handlers.
            setOnClickListener { playerViewModel.endCastSession() }
        }

        // hide player view
        playerView.visibility = View.GONE
    }

    /**
     * Sets the same eight views as switchToCastLayout, but the other way round for the
     * cast-specific ones. Either method can follow the other and still leave a consistent screen.
     */
    internal fun switchToConnectingLayout(
        castControls: PlayerControlView,
        castPlayerControlsBinding: CastPlayerControlsBinding,
        playerView: PlayerView,
        castDevice: String,
        translate: Translate,
    ) {
        // show cast controls, hide player view
        castControls.visibility = View.VISIBLE
        // The player view is hidden before the binding is touched, so the local surface never
        // shows under the overlay.
        playerView.visibility = View.GONE

        castPlayerControlsBinding.apply {
            // show cast icon
            castIcon.visibility = View.VISIBLE
            // hide player controls and settings
            middleLayout.root.visibility = View.GONE
            playerTopLayout.settingsButton.visibility = View.GONE
            // hide cast details, show connecting text
            castText.visibility = View.GONE
            // Hides the disconnect button while connecting. switchToCastLayout shows it and wires
            // it once the session is connected.
            endCastButton.visibility = View.GONE
            castConnectingText.apply {
                visibility = View.VISIBLE
                text = String.format(
                    translate.get(R.string.PHP_TRANS_LSTV_CAST_CONNECTING),
                    castDevice
                )
            }
        }
    }

    /**
     * Touches only these two views. Views in castPlayerControlsBinding keep whatever the last cast
     * or connecting call set, so going back to casting depends on one of those methods resetting
     * them.
     */
    internal fun switchToLocalLayout(
        castControls: PlayerControlView,
        playerView: PlayerView,
    ) {
        // hide cast controls and show the player
        castControls.visibility = View.GONE
        playerView.visibility = View.VISIBLE
    }


    /**
     * Every control on the holder is nullable, so a layout that lacks a button just skips its
     * setup. Only the sound checkbox and settings button are made visible here; the others keep
     * their layout visibility.
     */
    fun fill(
        playerViewHolder: PlayerViewHolder,
        playerViewModel: PlayerViewModel,
        fragmentActivity: FragmentActivity,
        launcher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ) {
        playerViewHolder.soundCheckbox?.apply {
            // Only forwards changes. The checkbox's starting checked state is not synced with the
            // view model here.
            setOnCheckedChangeListener { _, isChecked ->
                playerViewModel.setSound(isChecked)
            }
            visibility = View.VISIBLE
        }

        playerViewHolder.settingsButton?.apply {
            setOnClickListener {
                // The supportFragmentManager is read at click time, not when the controls are
                // filled.
                selectQualityUseCase.showQualitySelectDialog(
                    fragmentActivity.supportFragmentManager,
                    playerViewModel
                )
            }
            visibility = View.VISIBLE
        }

        // Finishing the activity is the close button's whole effect; no analytics event is
        // recorded.
        playerViewHolder.closeButton?.apply {
            setOnClickListener {
                fragmentActivity.finish()
            }
        }

        playerViewHolder.seekBackwardButton?.apply {
            setOnClickListener {
                // seekBackward returns a Boolean. The arrow animation and analytics run only when
                // it reports true, so a refused seek gives no feedback.
                if (playerViewModel.seekBackward()) {
                    // The angles are passed in the reverse order from the forward button (360 to 0
                    // here, 0 to 360 there), so the two arrows spin in opposite directions for 800
                    // ms.
                    objectRotationAnimator.animateArrows(it, ANIMATION_ANGLE_TO, ANIMATION_ANGLE_FROM, ANIMATION_DURATION_MS)
                    // Parameters are cleared first so keys left from an earlier event are not sent
                    // with this one. Each call returns the analytics object, which lets the calls
                    // chain.
                    analytics.clearEventParameters()
                        .setEventParameter(
                            key = AnalyticsEvent.Key.TYPE,
                            value = AnalyticsEvent.TvPlayerControlType.SEEK_BACKWARD.name
                        )
                        .trackEvent(AnalyticsEvent.Type.TV_PLAYER)
                }
            }
        }

        playerViewHolder.seekForwardButton?.apply {
            setOnClickListener {
                if (playerViewModel.seekForward()) {
                    objectRotationAnimator.animateArrows(it, ANIMATION_ANGLE_FROM, ANIMATION_ANGLE_TO, ANIMATION_DURATION_MS)
                    analytics.clearEventParameters()
                        .setEventParameter(
                            key = AnalyticsEvent.Key.TYPE,
                            value = AnalyticsEvent.TvPlayerControlType.SEEK_FORWARD.name
                        )
                        .trackEvent(AnalyticsEvent.Type.TV_PLAYER)
                }
            }
        }

        playerViewHolder.liveButton?.apply {
            setOnClickListener {
                // seekLive also gates its event on the returned Boolean, but it plays no
                // animation.
                if (playerViewModel.seekLive()) {
                    analytics.clearEventParameters()
                        .setEventParameter(
                            key = AnalyticsEvent.Key.TYPE,
                            value = AnalyticsEvent.TvPlayerControlType.SEEK_LIVE.name
                        )
                        .trackEvent(AnalyticsEvent.Type.TV_PLAYER)
                }
            }
        }

        playerViewHolder.playButton?.apply {
            setOnClickListener {
                // Unlike the seek buttons, play and pause record their event unconditionally.
                playerViewModel.play()
                analytics.clearEventParameters()
                    .setEventParameter(
                        key = AnalyticsEvent.Key.TYPE,
                        value = AnalyticsEvent.TvPlayerControlType.PLAY.name
                    )
                    .trackEvent(AnalyticsEvent.Type.TV_PLAYER)
            }
        }

        playerViewHolder.pauseButton?.apply {
            setOnClickListener {
                playerViewModel.pause()
                analytics.clearEventParameters()
                    .setEventParameter(
                        key = AnalyticsEvent.Key.TYPE,
                        value = AnalyticsEvent.TvPlayerControlType.PAUSE.name
                    )
                    .trackEvent(AnalyticsEvent.Type.TV_PLAYER)
            }
        }

        // requestedOrientation may be any ActivityInfo constant, such as unspecified.
        // setOrientationIcon treats every value except SENSOR_LANDSCAPE as not landscape.
        val currentOrientation = fragmentActivity.requestedOrientation
        setOrientationIcon(currentOrientation, playerViewHolder.changeOrientation)
        playerViewHolder.changeOrientation?.apply {
            setOnClickListener {
                // toggle between portrait and landscape based on the current configuration
                val isLandscape = fragmentActivity.resources.configuration.orientation ==
                    Configuration.ORIENTATION_LANDSCAPE
                val newOrientation = isLandscape.let {
                    when (it) {
                        true -> {
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        }
                        false -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    }
                }
                fragmentActivity.requestedOrientation = newOrientation
                // The icon follows the new request. PORTRAIT shows the fullscreen icon and
                // SENSOR_LANDSCAPE shows the small-screen icon.
                setOrientationIcon(newOrientation, playerViewHolder.changeOrientation)
            }
        }

        // PlayerInfo update handling
        launcher {
            // collect suspends for as long as the flow runs. That is why each collector is started
            // in its own launcher call; if both were in one block, the second would never start.
            playerViewModel.statePlayerInfo.collect {
                playerTitleFiller.fill(playerViewHolder, it)
            }
        }

        // PlayerPlayback update handling
        launcher {
            playerViewModel.statePlayerPlayback.collect {

                playerPlaybackFiller.fill(playerViewHolder, it)
            }
        }
    }

    fun fillCastOverlay(
        castControls: PlayerControlView,
        castPlayerControlsBinding: CastPlayerControlsBinding,
        playerView: PlayerView,
        playerViewModel: PlayerViewModel,
        launcher: (suspend CoroutineScope.() -> Unit) -> Unit,
        translate: Translate,
    ) {
        // Passes this filler together with the views and translate into the closure object, which
        // the launcher runs in the caller's scope.
        launcher(
            PlayerControlsFillerFillCastOverlayClosure(
                playerViewModel,
                this,
                castControls,
                playerView,
                castPlayerControlsBinding,
                translate,
            )
        )
    }

    fun fillPlayerView(
        playerViewModel: PlayerViewModel,
        fragmentActivity: FragmentActivity,
        launcher: (suspend CoroutineScope.() -> Unit) -> Unit,
        playerView: PlayerView,
        isTest: Boolean,
    ) {
        // Two separate launches, so each job runs independently. Only the second receives the
        // activity and the isTest flag.
        launcher(
            PlayerControlsFillerFillPlayerViewClosure(
                playerViewModel,
                playerView,
            )
        )

        launcher(
            PlayerControlsFillerFillPlayerViewClosure2(
                playerViewModel,
                this,
                playerView,
                isTest,
                fragmentActivity,
            )
        )
    }

    /**
     * A null button makes this a no-op. The comparison is exact, so SCREEN_ORIENTATION_LANDSCAPE
     * still shows the fullscreen icon.
     */
    fun setOrientationIcon(currentOrientation: Int, imageButton: ImageButton?) {
        imageButton?.setImageResource(
            if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                R.drawable.icon_01_action_small_screen
            } else {
                R.drawable.icon_01_action_fullscreen
            }
        )
    }

    companion object {
        /**
         * The duration in milliseconds for the seek-arrow animation.
         */
        const val ANIMATION_DURATION_MS = 800L
        /**
         * Together with ANIMATION_ANGLE_TO this gives one full 360-degree turn, ending at the same
         * visual angle it started from.
         */
        const val ANIMATION_ANGLE_FROM = 0f
        const val ANIMATION_ANGLE_TO = 360f
    }
}
