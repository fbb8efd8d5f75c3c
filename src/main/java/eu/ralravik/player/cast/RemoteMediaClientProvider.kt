/*
 * Fetches the current cast session's remote media client afresh on each call, and null if there is
 * no session.
 */
package eu.ralravik.player.cast

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient

class RemoteMediaClientProvider(private val context: CastContext) {

    fun get() : RemoteMediaClient? {
        return context.sessionManager?.currentCastSession?.remoteMediaClient
    }
}
