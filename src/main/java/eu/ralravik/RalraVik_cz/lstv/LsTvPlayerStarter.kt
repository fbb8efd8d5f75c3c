/*
 * Opens the player screen for an event. It first asks the geo-IP message helper for an error,
 * based on the manager's play check and address-verification check, and falls back to
 * stream-scheduling hints when there is none. It then passes the chosen error, which may be null,
 * to the activity starter along with player info built from the event.
 */
package eu.ralravik.RalraVik_cz.lstv

import android.content.Context
import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo
import eu.ralravik.multiplatform.ui.detail.header.streamButton.tv.TvModel
import eu.ralravik.player.ui.PlayerInfoData

class LsTvPlayerStarter(
    private val lsTvManager: LstvManager,
    private val activityStarter: ActivityStarter,
    private val geoIpErrorMessage: GeoIpErrorMessage,
    private val translate: Translate
) {

    fun startPlayerFromEvent(
        context: Context,
        eventId: String,
        homeName: String,
        awayName: String,
        leagueName: String,
        lsTvBundleInfo: StreamInfo,
        tvModel: TvModel
    ) {

        // A non-null geo-IP error always wins, and the scheduled-stream branches are reached only
        // when it is null. The unassigned branch must come first, because a scheduled unassigned
        // stream would also match the plain scheduled branch.
        val error = geoIpErrorMessage.get(
            lsTvManager.canPlay(lsTvBundleInfo), lsTvManager.needsAddressVerification(lsTvBundleInfo)
        ) ?: when {
            // stream is scheduled but not assigned yet
            tvModel.isStreamScheduled && tvModel.isUnassignedStream -> LsTvPlayerErrorData(
                translate.get(R.string.PHP_TRANS_LSTV_BEFORE_STREAM_INFO_NO_SETTINGS)
            )
            // stream has a time for play
            tvModel.isStreamScheduled -> LsTvPlayerErrorData(
                translate.get(R.string.PHP_TRANS_LSTV_STREAM_HINT)
            )

            else -> null
        }

        // The title joins the two team names with " - ", so "Home" and "Away" give "Home - Away".
        val playerInfo = PlayerInfoData(
            eventId,
            tvModel.bundleId,
            tvModel.isStreamFree,
            tvModel.isUnassignedStream,
            "$homeName - $awayName",
            tvModel.channelName,
            leagueName,
            tvModel.isStreamLive
        )
        activityStarter.openLsTvPlayer(
            context,
            playerInfo,
            false,
            error
        )

    }

}
