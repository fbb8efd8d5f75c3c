/*
 * Sets up a player screen for an LsTv channel or stream. It first checks Widevine support and any
 * error passed in, then builds the play request off the main thread. After that it binds the
 * standard and cast control layouts to a PlayerViewModel and starts playback. showInActivity
 * drives this whole flow as one coroutine in the view model's scope. changeBottomControlsLook
 * later reuses the bottom layouts and orientation button that showInActivity stores, so until
 * playback setup has run those fields are null and no margins change.
 */
package eu.ralravik.RalraVik_cz.lstv

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope

import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.extensions.navigationBarHeight
import eu.ralravik.core.ui.extensions.orientationConfigAsActivityInfoFlag
import eu.ralravik.player.databinding.CastPlayerControlsBinding
import eu.ralravik.player.databinding.VideoPlayerBottomItemBinding
import eu.ralravik.player.databinding.VideoPlayerMiddleItemBinding
import eu.ralravik.player.databinding.VideoPlayerTopItemBinding
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider
import eu.ralravik.player.playdata.ChannelPlayDataProvider
import eu.ralravik.player.playdata.StreamPlayDataProvider
import eu.ralravik.player.ui.PlayerControlsFiller
import eu.ralravik.player.ui.PlayerInfoData
import eu.ralravik.player.ui.PlayerMessageView
import eu.ralravik.player.ui.PlayerPlaybackData
import eu.ralravik.player.ui.PlayerViewHolder
import eu.ralravik.player.ui.PlayerViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LsTvPlayerProvider(
    private val playerControlsFiller: PlayerControlsFiller,
    private val playerMessageView: PlayerMessageView,
    private val channelPlayDataProvider: ChannelPlayDataProvider,
    private val streamPlayDataProvider: StreamPlayDataProvider,
    private val deviceWidevineDRMProvisionedProvider: DeviceWidevineDRMProvisionedProvider,
    val dataRequestFactoryProvider: DataRequestFactoryProvider,
    private val translate: Translate,
    val activityStarter: ActivityStarter,


    val dispatchers: Dispatchers
) {

    /**
     * Set by showInActivity from the standard controls so margins can be changed on later
     * orientation changes.
     */
    private var bottomLayout: View? = null
    /**
     * Same role as bottomLayout, but for the cast control layout.
     */
    private var castBottomLayout: View? = null
    /**
     * Taken only from the standard controls' view holder, so the cast copy of the button never
     * gets its icon refreshed here.
     */
    private var changeOrientationButton: ImageButton? = null

    /**
     * Used for both the player view and the cast controls, so each of them must contain the
     * player_top_layout, middle_layout and bottom_layout ids.
     */
    private fun prepareControlsViewHolder(
        view: ViewGroup
    ): PlayerViewHolder {

        val playerTopBinding = VideoPlayerTopItemBinding.bind(
            view.findViewById(R.id.player_top_layout)
        )
        val playerMiddleBinding = VideoPlayerMiddleItemBinding.bind(
            view.findViewById(R.id.middle_layout)
        )
        val playerBottomBinding = VideoPlayerBottomItemBinding.bind(
            view.findViewById(R.id.bottom_layout)
        )

        return PlayerViewHolder(
            closeButton = playerTopBinding.closeButton,
            soundCheckbox = playerTopBinding.soundButton,
            settingsButton = playerTopBinding.settingsButton,
            titleText = playerTopBinding.eventTitle,
            descriptionText = playerTopBinding.eventText,
            descriptionText2 = playerTopBinding.eventText2,
            descriptionText2Delimiter = playerTopBinding.eventTextDelimiter,
            playButton = playerMiddleBinding.exoPlay,
            pauseButton = playerMiddleBinding.exoPause,
            seekBackwardButton = playerMiddleBinding.exoRew,
            seekForwardButton = playerMiddleBinding.exoFfwd,
            liveButton = playerMiddleBinding.videoLiveButton,
            liveText = playerBottomBinding.liveText,
            liveEdgeDelayTime = playerBottomBinding.liveEdgeDelayTime,
            exoPosition = playerBottomBinding.exoPosition,
            exoProgress = playerBottomBinding.exoProgress,
            changeOrientation = playerBottomBinding.changeOrientation
        )
    }

    private fun setBottomMargin(
        margin: Int,
        bottomLayout: View?
    ) {
        // A null layout is skipped. The cast requires the view's parent to supply margin-aware
        // layout params.
        bottomLayout?.let { layout ->
            val layoutParams = layout.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins replaces all four margins, so any left, top or right margin from XML is
            // reset to zero.
            layoutParams
                .setMargins(
                    0,
                    0,
                    0,
                    margin
                )
            // Assigning the params back is what makes the view lay itself out again with the new
            // margin.
            layout.layoutParams = layoutParams
        }
    }

    /**
     * configuration is an orientation constant. Landscape uses the fixed seek_bar_margin, and any
     * other value lifts the controls by the navigation bar height so they sit above it.
     */
    fun changeBottomControlsLook(configuration: Int, fragmentActivity: FragmentActivity) {
        if (configuration == ORIENTATION_LANDSCAPE) {
            setBottomMargin(
                fragmentActivity.resources
                    .getDimensionPixelSize(R.dimen.seek_bar_margin),
                bottomLayout
            )
            setBottomMargin(
                fragmentActivity.resources
                    .getDimensionPixelSize(R.dimen.seek_bar_margin),
                castBottomLayout
            )
        } else {
            setBottomMargin(
                fragmentActivity.resources.navigationBarHeight,
                bottomLayout
            )
            setBottomMargin(
                fragmentActivity.resources.navigationBarHeight,
                castBottomLayout
            )
        }


        // The icon follows the activity's current orientation flag, not the configuration
        // argument.
        playerControlsFiller.setOrientationIcon(
            fragmentActivity.orientationConfigAsActivityInfoFlag,
            changeOrientationButton
        )

    }

    /**
     * Runs on the main dispatcher inside the view model's scope, so the work is cancelled with the
     * view model. The checks run in order: DRM support, then a supplied error, then the play
     * request.
     */
    fun showInActivity(
        playerView: PlayerView,
        castControls: PlayerControlView,
        playerViewModel: PlayerViewModel,
        fragmentActivity: FragmentActivity,
        isChannel: Boolean,
        info: PlayerInfoData,
        errorMsgData: LsTvPlayerErrorData?
    ): Job = playerViewModel.viewModelScope.launch(dispatchers.main) {
        // Without Widevine nothing is played, and closing the message finishes the activity.
        if (!deviceWidevineDRMProvisionedProvider.isWidevineAvailable()) {
            playerMessageView.showMessage(
                parentView = playerView,
                playerInfoData = info,
                message = translate.get(R.string.PHP_TRANS_LSTV_DRM_NOT_SUPPORTED_TEXT),
                closeCallback = { fragmentActivity.finish() }
            )
        } else if (errorMsgData != null && errorMsgData.errorMsg.isNotEmpty()) {
            // An error whose message is empty is treated like no error at all. The extra button
            // opens the feedback form and finishes the activity only when buttonGoToContactForm is
            // set, otherwise it does nothing.
            playerMessageView.showMessage(
                parentView = playerView,
                playerInfoData = info,
                message = errorMsgData.errorMsg,
                closeCallback = { fragmentActivity.finish() },
                buttonText = errorMsgData.buttonMsg,
                buttonCallback = if (errorMsgData.buttonGoToContactForm) {
                    {
                        activityStarter.openFeedbackForm(fragmentActivity)
                        fragmentActivity.finish()
                    }
                } else {
                    {}
                }
            )
        } else {
            // The request is built on the io dispatcher, and await suspends this main-thread
            // coroutine without blocking it.
            val playDataRequest = async(
                dispatchers.io,
                block = LsTvPlayerProviderShowInActivityJobGetRequestClosure1x1(
                    isChannel,
                    info,
                    this@LsTvPlayerProvider
                )
            ).await()
            // A null request means there is nothing to play, so a generic playback error is shown
            // instead.
            if (playDataRequest == null) {
                playerMessageView.showMessage(
                    parentView = playerView,
                    playerInfoData = info,
                    message = translate.get(R.string.PHP_TRANS_LSTV_ERROR_MSG_PLAYBACK_ERROR),
                    closeCallback = { fragmentActivity.finish() }
                )
            } else {
                // hold refs
                val pCF = playerControlsFiller
                // Short local aliases for the rest of the setup.
                val vM = playerViewModel
                val s = fragmentActivity

                // Info and playback data are set before any controls are filled. isVod is true
                // whenever the stream is not live.
                vM.setPlayerInfo(info)
                vM.setPlayerPlaybackData(
                    PlayerPlaybackData(
                        isVod = !info.isStreamLive,
                        isChannel = isChannel
                    )
                )

                // fill standard controls
                val viewHolder = prepareControlsViewHolder(playerView)
                // Stored for changeBottomControlsLook.
                bottomLayout = playerView.findViewById(R.id.bottom_layout)
                changeOrientationButton = viewHolder.changeOrientation

                // The lambda lets the filler start its own coroutines in the view model's scope on
                // the main dispatcher, so they end together with the view model.
                pCF.fill(
                    viewHolder,
                    vM,
                    s,
                    { block ->
                        vM.viewModelScope.launch(
                            dispatchers.main,
                            block = block
                        )
                    }
                )
                // The same launcher is passed here. isUnassigned is forwarded so the player view
                // can be filled differently for unassigned content.
                pCF.fillPlayerView(
                    vM,
                    s,
                    { block ->
                        vM.viewModelScope.launch(
                            dispatchers.main,
                            block = block
                        )
                    },
                    playerView,
                    info.isUnassigned
                )
                // Registers the player view together with the progress bar from the standard
                // controls.
                vM.setPlayerView(playerView, viewHolder.exoProgress)

                // Control for casting
                val castViewHolder = prepareControlsViewHolder(castControls)
                castBottomLayout = castControls.findViewById(R.id.bottom_layout)
                // The cast controls are registered with their own progress bar before being
                // filled, the reverse of the order used for the standard controls.
                vM.setCastControls(castControls, castViewHolder.exoProgress)
                pCF.fill(
                    castViewHolder,
                    vM,
                    s,
                    { block ->
                        vM.viewModelScope.launch(
                            dispatchers.main,
                            block = block
                        )
                    }
                )
                // Called only after both bottom layouts are assigned, so the current orientation's
                // margins apply to both of them at once.
                changeBottomControlsLook(s.resources.configuration.orientation, s)
                // set overlay content for casting
                val casPlayerControlsBinding = CastPlayerControlsBinding.bind(
                    castControls.findViewById(R.id.castControlsRoot)
                )
                // The overlay receives a closure built from the view model and this provider.
                pCF.fillCastOverlay(
                    castControls,
                    casPlayerControlsBinding,
                    playerView,
                    vM,
                    LsTvPlayerProviderShowInActivityClosure1x9(vM, this@LsTvPlayerProvider),
                    translate
                )

                // isChannel picks the data provider, and the same play request goes to whichever
                // provider is chosen.
                vM.playNewStream(
                    if (isChannel) {
                        channelPlayDataProvider
                    } else {
                        streamPlayDataProvider
                    },
                    playDataRequest
                )
            }
        }
    }
}
