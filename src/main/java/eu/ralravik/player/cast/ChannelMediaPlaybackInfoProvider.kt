package eu.ralravik.player.cast

import eu.ralravik.player.MediaPlaybackInfoProvider

class ChannelMediaPlaybackInfoProvider(private val remoteMediaClientProvider: RemoteMediaClientProvider) :
    MediaPlaybackInfoProvider {
    override fun getStart(): Long = remoteMediaClientProvider.get()?.approximateLiveSeekableRangeStart ?: 0
    override fun getEnd(): Long = remoteMediaClientProvider.get()?.approximateLiveSeekableRangeEnd ?: 0

    // Position is relative to the seekable range start, so if start is 100 and stream position
    // is 135 the position is 135 - 100 = 35.
    override fun getPosition(): Long = remoteMediaClientProvider.get()?.let {
            // Receiver values are absolute stream times; subtracting the range start gives the
            // offset within the seekable window.
            it.approximateStreamPosition - it.approximateLiveSeekableRangeStart
        } ?: 0

    override fun getSeekPosition(): Long = remoteMediaClientProvider.get()?.approximateStreamPosition ?: 0
}
