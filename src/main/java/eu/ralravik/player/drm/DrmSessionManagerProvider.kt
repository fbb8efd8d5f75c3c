/*
 * Wraps the session manager factory so an unsupported DRM scheme becomes a null result plus an
 * error callback instead of an exception; other exceptions still propagate.
 */
package eu.ralravik.player.drm

import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.drm.DrmSessionManager
import eu.ralravik.player.playdata.PlayData

class DrmSessionManagerProvider(
    private val drmSessionManagerFactory: DrmSessionManagerFactory
) {
    fun get(
        playData: PlayData,
        errorCallback: (Throwable) -> Unit
    ): DrmSessionManager? {
        return try {
            drmSessionManagerFactory.create(playData)
        } catch (e: UnsupportedDrmException) {
            e.printStackTrace()
            errorCallback(e)
            null
        }
    }
}
