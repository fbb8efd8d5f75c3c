/*
 * Reports live-stream playback from the remote media client, with the range start fixed at 0.
 * Position and seek position are both the absolute stream position.
 */
package eu.ralravik.player.cast

import eu.ralravik.player.MediaPlaybackInfoProvider

class LiveMediaPlaybackInfoProvider(private val remoteMediaClientProvider: RemoteMediaClientProvider) : MediaPlaybackInfoProvider {
    override fun getStart(): Long = 0
    override fun getEnd(): Long = remoteMediaClientProvider.get()?.approximateLiveSeekableRangeEnd ?: 0
    override fun getPosition(): Long = remoteMediaClientProvider.get()?.approximateStreamPosition ?: 0

    override fun getSeekPosition(): Long = position
}
