/*
 * Builds the Widevine license request callback, which sends each request to the fixed license
 * server with the play data attached as a custom request property.
 */
package eu.ralravik.player.drm

import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import eu.ralravik.player.dagger.qualifier.UserAgent
import eu.ralravik.player.playdata.PlayData

class DrmCallbackFactory(@UserAgent private val userAgent: String) {

    fun create(playData: PlayData): HttpMediaDrmCallback {
        return HttpMediaDrmCallback(
            LICENCE_SERVER_URL,
            DefaultHttpDataSourceFactory(userAgent)
        ).apply {
            // Throws if data is null; DrmSessionManagerFactory only calls this with non-blank
            // data.
            setKeyRequestProperty(REQUEST_NAME_KEY, playData.data!!)
        }
    }

    companion object {
        const val LICENCE_SERVER_URL = "https://wv-keyos.licensekeyserver.com/"
        const val REQUEST_NAME_KEY = "customdata"
    }
}
