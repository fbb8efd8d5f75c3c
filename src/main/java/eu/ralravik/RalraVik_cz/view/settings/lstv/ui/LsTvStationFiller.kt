/*
 * Binds one TV station model to a row holder: the image, the name and an access line, then sets
 * the play button to route by the user's login state. The click listener captures the user, model
 * and context passed to this call, and each fill replaces the holder's earlier listener, so a
 * recycled row never keeps a stale station.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.content.Context
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.lstv.GeoIpErrorMessage
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationModel
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.analytics.Analytics
import eu.ralravik.multiplatform.analytics.AnalyticsEvent
import eu.ralravik.player.ui.PlayerInfoData

class LsTvStationFiller(
    private val translate: Translate,
    private val activityStarter: ActivityStarter,
    private val geoIpErrorMessage: GeoIpErrorMessage,
    private val analytics: Analytics
) {

    fun fill(holder: LsTvStationHolder, user: User, model: LsTvStationModel, context: Context) {

        holder.stationImage.loadFromUrl(model.stationImageUrl)
        holder.stationName.text = model.stationName
        // A non-null expirationDate replaces every exact %s in the paid text; without a date the
        // free-to-watch text is shown instead.
        if (model.expirationDate != null) {
            holder.expirationDate.text = translate.get(R.string.PHP_TRANS_TV_USERS_OVERVIEW_CHANNEL_PAID).replace("%s", model.expirationDate, false)
        } else {
            holder.expirationDate.text = translate.get(R.string.PHP_TRANS_TV_USERS_OVERVIEW_CHANNEL_WATCH_FREE)
        }

        holder.openStreamButton.button.setOnClickListener {

            // Only users logged in with an email reach the player; those logged in without one are
            // sent to add an email, and anyone else goes to login.
            if (user.loggedInWithEmail()) {
                activityStarter.openLsTvPlayer(
                    context,
                    PlayerInfoData(
                        model.id,
                        model.bundleId,
                        model.isFree,
                        false,
                        model.stationName,
                        "",
                        "",
                        true
                    ),
                    true,
                    geoIpErrorMessage.get(model.canBuyOrPlay, model.addressVerificationRequired)
                )
                // The play event is tracked after openLsTvPlayer is called, and parameters are
                // cleared first so only the channel id goes with it.
                analytics
                    .clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.CHANNEL_ID, model.id)
                    .trackEvent(AnalyticsEvent.Type.TV_PLAY_CHANNEL)
            } else if (user.loggedInWithoutEmail()) {
                activityStarter.openFillEmailScreen(context)
            } else {
                activityStarter.openLoginScreen(context)
            }
        }
    }
}
