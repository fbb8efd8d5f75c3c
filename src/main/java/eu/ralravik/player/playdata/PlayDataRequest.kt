/*
 * Defines the two request shapes, by stream GUID or by channel GUID, each with a playback token,
 * and both share drm "wv".
 */
package eu.ralravik.player.playdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PlayDataRequest : Parcelable {

    /**
     * This is set in the base class outside the parcelized constructors, so every request reads
     * "wv".
     */
    val drm: String = "wv"

    @Parcelize
    data class StreamPlayDataRequest(
            val streamGuid: String,
            val playbackToken: String
    ) : PlayDataRequest()

    @Parcelize
    data class ChannelPlayDataRequest(
            val channelGuid: String,
            val playbackToken: String
    ) : PlayDataRequest()
}
