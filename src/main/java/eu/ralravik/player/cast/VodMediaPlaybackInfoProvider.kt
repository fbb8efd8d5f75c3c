/*
 * Reports on-demand cast progress from the current remote client: start is 0, end is the stream
 * duration, and position and seek position are both the approximate position.
 */
package eu.ralravik.player.cast

import eu.ralravik.player.MediaPlaybackInfoProvider

class VodMediaPlaybackInfoProvider(
    private val remoteMediaClientProvider: RemoteMediaClientProvider
) : MediaPlaybackInfoProvider {

    override fun getStart(): Long = 0

    override fun getPosition(): Long {
        // This is 0 when there is no cast session.
        return remoteMediaClientProvider.get()?.approximateStreamPosition ?: 0
    }

    override fun getEnd(): Long {
        return remoteMediaClientProvider.get()?.streamDuration ?: 0
    }

    override fun getSeekPosition(): Long {
        return getPosition()
    }
}
