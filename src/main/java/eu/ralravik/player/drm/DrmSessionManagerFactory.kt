/*
 * Chooses the DRM session manager for a playback: unprotected content gets ExoPlayer's dummy
 * manager, and protected content gets a Widevine manager whose license requests carry the play
 * data.
 */
package eu.ralravik.player.drm

import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import eu.ralravik.player.playdata.PlayData

class DrmSessionManagerFactory(
    private val drmCallbackFactory: DrmCallbackFactory
) {

    @Throws(UnsupportedDrmException::class)
    fun create(
        playData: PlayData
    ): DrmSessionManager {
        // Null, empty or whitespace-only data such as "  " means no DRM, and this check keeps the
        // non-null assertion in the callback factory from failing.
        return if (playData.data.isNullOrBlank()) {
            DrmSessionManager.getDummyDrmSessionManager()
        } else {
            DefaultDrmSessionManager
                .Builder()
                .setUuidAndExoMediaDrmProvider(
                    C.WIDEVINE_UUID,
                    FrameworkMediaDrm.DEFAULT_PROVIDER
                )
                .setMultiSession(false)
                .build(drmCallbackFactory.create(playData))
        }
    }
}
