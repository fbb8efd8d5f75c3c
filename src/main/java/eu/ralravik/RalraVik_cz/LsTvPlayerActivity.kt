/*
 * Hosts a full-screen video player. onCreate reads the player info, error data and channel flag
 * from the launching intent and remembers the info through CastInfoStorage. It then hands the
 * views, the PlayerViewModel and these values to LsTvPlayerProvider, which does the actual
 * display. It also sets up the Cast route button and starts an orientation sensor listener. The
 * lifecycle callbacks forward to the view model: onResume resumes and goes immersive, onPause
 * pauses and onDestroy releases, while configuration changes go back to the provider.
 */
package eu.ralravik.RalraVik_cz

import android.content.res.Configuration
import android.os.Bundle
import android.view.OrientationEventListener
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.cast.framework.CastButtonFactory
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerErrorData
import eu.ralravik.RalraVik_cz.lstv.LsTvPlayerProvider
import eu.ralravik.core.ui.extensions.goImmersive
import eu.ralravik.player.ui.OrientationSensorListener
import eu.ralravik.player.ui.PlayerInfoData
import eu.ralravik.player.ui.PlayerViewModel
import javax.inject.Inject

@AndroidEntryPoint
class LsTvPlayerActivity : Hilt_LsTvPlayerActivity() {
    companion object {
        const val PARAM_INFO = "INFO"
        const val PARAM_ERROR_MSG = "ERROR_MSG"
        const val PARAM_IS_CHANNEL = "IS_CHANNEL"
    }

    private val playerViewModel: PlayerViewModel by viewModels()

    private lateinit var orientationListener: OrientationEventListener

    @Inject
    lateinit var castInfoStorage: CastInfoStorage

    @Inject
    lateinit var lsTvPlayerProvider: LsTvPlayerProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        orientationListener = OrientationSensorListener(this)
        setContentView(R.layout.activity_lstv_player)

        val topLayout = findViewById<ViewGroup>(R.id.player_top_layout)
        val videoSurface = findViewById<PlayerView>(R.id.playerView)
        val castControls = findViewById<PlayerControlView>(R.id.castControls)

        val playerInfo: PlayerInfoData? = intent?.getParcelableExtra(PARAM_INFO)
        val errorData: LsTvPlayerErrorData? = intent?.getParcelableExtra(PARAM_ERROR_MSG)
        // The elvis falls back to false when the activity has no intent at all.
        val isChannel = intent?.getBooleanExtra(PARAM_IS_CHANNEL, false) ?: false

        // When PARAM_INFO is present, it is saved together with its channel flag and then used.
        // When it is absent, the pair last saved via castInfoStorage.get is used instead, so this
        // launch's own isChannel value is ignored.
        val info =
            playerInfo
                ?.let { castInfoStorage.save(this, Pair(it, isChannel)); Pair(it, isChannel) }
                ?: castInfoStorage.get(this)

        lsTvPlayerProvider.showInActivity(
            videoSurface,
            castControls,
            playerViewModel,
            this,
            info.second,
            info.first,
            errorData
        )

        // The Cast button is looked up inside player_top_layout rather than on the whole activity.
        val mediaRouteButton = topLayout.findViewById<MediaRouteButton>(R.id.chromecast_button)
        CastButtonFactory.setUpMediaRouteButton(applicationContext, mediaRouteButton)

        orientationListener.enable()
    }

    override fun onResume() {
        super.onResume()
        goImmersive()
        playerViewModel.resumePlayerGoesFromBackground()
    }

    override fun onPause() {
        super.onPause()
        playerViewModel.pausePlayerGoesToBackground()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard prevents an UninitializedPropertyAccessException if onCreate ended before the
        // listener was assigned.
        if (::orientationListener.isInitialized) {
            orientationListener.disable()
        }
        playerViewModel.releasePlayer()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the new orientation is forwarded; other configuration fields are not used here.
        lsTvPlayerProvider.changeBottomControlsLook(newConfig.orientation, this);
    }
}
