/*
 * Exposes the push-notification switch as a Quick Settings tile whose state mirrors the
 * PUSH_ENABLED setting. onTileAdded sets the label and initial state, and onStartListening
 * re-reads the setting each time the tile starts listening. onClick flips the state, records
 * analytics, stores the new value and notifies the push layer. Each path ends with updateTile so
 * the system redraws the tile.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile

import android.service.quicksettings.Tile
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.javalib.push.OnJobFinishedCallback
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import javax.inject.Inject

@AndroidEntryPoint
class NotificationQuickSettingsTileService : Hilt_NotificationQuickSettingsTileService() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var config: Config

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var translate: Translate

    @Inject
    lateinit var pushFactory: PushFactory

    override fun onClick() {
        super.onClick()

        // qsTile can be null, and the click is then ignored without touching settings or
        // analytics.
        val tile = qsTile ?: return

        // Only an inactive tile becomes active; any other state turns inactive
        tile.state = when (tile.state) {
            Tile.STATE_INACTIVE -> Tile.STATE_ACTIVE
            else -> Tile.STATE_INACTIVE
        }

        // The flag is taken from the state just written, so a tile that was inactive yields true
        // and any other state yields false.
        val enabled = tile.state == Tile.STATE_ACTIVE

        // Analytics
        analytics.setProperty("sett_notif_app_enabled", enabled)
        analytics.clearEventParameters().setEventParameter(AnalyticsEvent.Key.ENABLED, enabled)
            .trackEvent(AnalyticsEvent.Type.SETT_NOTIFICATION)

        // Push
        settings.setBool(Settings.Keys.PUSH_ENABLED, enabled)
        // The setting is written before enableChanged is called, and OnJobFinishedCallback.Dummy
        // is passed as the completion callback.
        pushFactory.enableChanged(OnJobFinishedCallback.Dummy)

        tile.updateTile()
    }

    override fun onStartListening() {
        super.onStartListening()

        qsTile?.let { tile ->
            tile.state = when (settings.getBool(Settings.Keys.PUSH_ENABLED)) {
                true -> Tile.STATE_ACTIVE
                else -> Tile.STATE_INACTIVE
            }

            tile.updateTile()
        }
    }

    override fun onTileAdded() {
        super.onTileAdded()

        val tile = qsTile ?: return

        // The translated channel name holds an "[app_name]" placeholder, replaced case-sensitively
        // (ignoreCase false) with the configured app name.
        tile.label = translate.get(R.string.PHP_TRANS_SPORT_NOTIFICATION_CHANNEL_NAME)
            .replace(
                "[app_name]",
                config.app.name,
                false
            )

        tile.state = when (settings.getBool(Settings.Keys.PUSH_ENABLED)) {
            true -> Tile.STATE_ACTIVE
            else -> Tile.STATE_INACTIVE
        }

        tile.updateTile()
    }
}
